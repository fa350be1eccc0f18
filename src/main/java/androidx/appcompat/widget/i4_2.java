package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import view.ViewTitleHelper;

import com.eduven.ld.lang.romanian.R;

/**
 * Wraps a Toolbar and keeps its title, subtitle, logo, navigation icon and custom view in step
 * with the display option bits in b.
 */
public final class i4_2 implements s1_2 {
    public View c;
    // display option bits: 1 prefer logo, 2 show logo/icon, 4 home as up, 8 show title, 0x10 show custom view
    public int b;
    public Drawable f,o;
    public Drawable e_3;
    public Drawable d;
    public n_2 m;
    public Window.Callback k;
    public CharSequence i,h;
    public boolean l;
    public int n = 0;
   public CharSequence j;
    public final Toolbar a;
    public boolean g;
    public i4_2(Toolbar toolbar, boolean style) {
        this.a = toolbar;
        h = toolbar.getTitle();
        i = toolbar.getSubtitle();
        // g records whether a title was present before any styled title is applied.
        g = h != null;
        f = toolbar.getNavigationIcon();
        final TypedArray attrs = a().obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        // Fallback navigation drawable, used only when the toolbar has no navigation icon of its
        // own.
        o=attrs.getDrawable(15);
        if (style) {
            final CharSequence title = attrs.getText(27);
            if (!TextUtils.isEmpty(title)) {
                g = true;
                h = title;
                if ((b & 8) != 0) {
                    a.setTitle(title);
                    if (g) {
                        ViewTitleHelper.setTitle(a.getRootView(), title);
                    }
                }
            }
            final CharSequence subtitle = attrs.getText(25);
            if (!TextUtils.isEmpty(subtitle)) {
                i = subtitle;
                if ((b & 8) != 0) {
                    a.setSubtitle(subtitle);
                }
            }

            final Drawable logo = attrs.getDrawable(20);
            if (logo != null) {
                e_3 = logo;
                d();
            }
            final Drawable icon = attrs.getDrawable(17);
            if (icon != null) {
                d = icon;
                d();
            }
            if (f == null && o != null) {
                f = o;
                a.setNavigationIcon((b & 4) != 0 ? f : null);
            }

            // This goes through b(), so only bits that differ from the current value update the
            // toolbar.
            b(attrs.getInt(10, 0));

            // If bit 0x10 is already set, b() sees no change and will not add the view, so it is
            // added here. If the bit is clear, b() adds it when the bit flips. Either way the view
            // is added exactly once.
            final int customNavId = attrs.getResourceId(9, 0);
            if (customNavId != 0) {
                final View customView = LayoutInflater.from(a.getContext()).inflate(customNavId, a,
                        false);
                if (c != null && (b & 0x10) != 0) {
                    a.removeView(c);
                }
                c = customView;
                if (c != null && (b & 0x10) != 0) {
                    a.addView(c);
                }
                b(b | 0x10);
            }

            // Only a positive size is applied. The 0 default and negative layout constants are
            // ignored.
            final int height = attrs.getLayoutDimension(13, 0);
            if (height > 0) {
                final ViewGroup.LayoutParams lp = a.getLayoutParams();
                lp.height = height;
                a.setLayoutParams(lp);
            }

            // -1 means the attribute is absent. When only one inset is given, the other becomes 0;
            // for example start 16 and end -1 give (16, 0).
            final int contentInsetStart = attrs.getDimensionPixelOffset(7, -1);
            final int contentInsetEnd = attrs.getDimensionPixelOffset(3, -1);
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                final int start = Math.max(contentInsetStart, 0);
                final int end = Math.max(contentInsetEnd, 0);
                if (a.F == null) {
                    a.F = new a3_2();
                }
                a.F.a(start, end);
            }

            final int titleTextStyle = attrs.getResourceId(28, 0);
            if (titleTextStyle != 0) {
                final Context context = a.getContext();
                // The style is stored even with no title view yet, so a title view created later
                // can pick it up.
                a.x = titleTextStyle;
                final TextView titleView = a.b;
                if (titleView != null) {
                    titleView.setTextAppearance(context, titleTextStyle);
                }
            }

            final int subtitleTextStyle = attrs.getResourceId(26, 0);
            if (subtitleTextStyle != 0) {
                final Context context = a.getContext();
                a.y = subtitleTextStyle;
                final TextView subtitleView = a.c;
                if (subtitleView != null) {
                    subtitleView.setTextAppearance(context, subtitleTextStyle);
                }
            }

            final int popupTheme = attrs.getResourceId(22, 0);
            if (popupTheme != 0) {
                a.setPopupTheme(popupTheme);
            }
        } else {
            // 11 is 8|2|1: show title, show logo or icon, prefer logo. 15 adds 4, home as up, when
            // the toolbar already has an icon. b is set directly here, so no toolbar update runs.
            int opts = 11;
            if (a.getNavigationIcon() != null) {
                o = a.getNavigationIcon();
                opts = 15;
            }
            b = opts;
        }
        attrs.recycle();
        final int resId = R.string.abc_action_bar_up_description;
        // n starts at 0, so this always runs once. It fills the description only if the toolbar
        // has none.
        if (resId != n) {
            n = resId;
            if (TextUtils.isEmpty(a.getNavigationContentDescription())) {
                c(n);
            }
        }

        // Taken after the default may have been set, so j holds whatever description the toolbar
        // now shows.
        j = a.getNavigationContentDescription();

        a.setNavigationOnClickListener(new c_2(this));
    }

    public final Context a() {
        return a.getContext();
    }

    public final void b(int newOpts) {
        final int oldOpts = b;
        // XOR keeps only the flipped bits; for example old 11 and new 15 give 4, so only the
        // navigation branch runs.
        final int changed = oldOpts ^ newOpts;
        b = newOpts;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                // The description is set only when up is turned on. Turning it off just clears the
                // icon below.
                if ((newOpts & 4) != 0) {
                    if (TextUtils.isEmpty(j)) {
                        a.setNavigationContentDescription(n);
                    } else {
                        a.setNavigationContentDescription(j);
                    }
                }

                final Drawable navIcon;
                if ((b & 4) != 0) {
                    // The toolbar's own icon f wins over the fallback o.
                    navIcon = f != null ? f : o;
                } else {
                    navIcon = null;
                }

                a.setNavigationIcon(navIcon);
            }

            // Bits 1 and 2 both decide which logo d() shows.
            if ((changed & 3) != 0) {
                d();
            }

            if ((changed & 8) != 0) {
                if ((newOpts & 8) != 0) {
                    a.setTitle(h);
                    a.setSubtitle(i);
                } else {
                    a.setTitle(null);
                    a.setSubtitle(null);
                }
            }

            if ((changed & 0x10) != 0 && c != null) {
                if ((newOpts & 0x10) != 0) {
                    a.addView(c);
                } else {
                    a.removeView(c);
                }
            }
        }
    }
    /**
     * 0 clears the custom text, and the default resource n is shown instead.
     */
    public final void c(int res) {
        j = res == 0 ? null : a().getString(res);
        if ((b & 4) != 0) {
            if (TextUtils.isEmpty(j)) {
                a.setNavigationContentDescription(n);
            } else {
                a.setNavigationContentDescription(j);
            }
        }
    }
    public final void d() {
        Drawable logo = null;
        final int opts = b;
        if ((opts & 2) != 0) {
            // With bit 2 clear there is no logo. Bit 1 prefers e_3 and falls back to d.
            logo = (opts & 1) != 0
                    ? (e_3 != null ? e_3 : d)
                    : d;
        }
        a.setLogo(logo);
    }
}
