/*
 * Keeps a Toolbar in step with action bar display option bits. The constructor reads the theme's
 * actionBarStyle attributes, and setDisplayOptions compares old and new bits so only the changed
 * ones touch the toolbar. mDisplayOpts is the state they share: updateToolbarLogo,
 * setNavigationContentDescription and the navigation branch all read it, so it must hold the new
 * bits before they run. With style false, fixed default bits are stored without touching the
 * toolbar. The constructor ends by settling the navigation description and attaching a
 * NavigationClickListener.
 */
package androidx.appcompat.widget;

import static android.app.ActionBar.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.eduven.ld.lang.romanian.R;

/**
 * Wraps a Toolbar and keeps its title, subtitle, logo, navigation icon and custom view in step
 * with the display option bits in mDisplayOpts.
 */
public final class ToolbarWidgetWrapper implements DecorToolbar {
    public View mCustomView;
    /**
     * Bit set of the ActionBar DISPLAY_* flags. It is still 0 throughout the style branch until
     * setDisplayOptions runs, so every bit the theme sets counts as changed.
     */
    public int mDisplayOpts;
    public Drawable mNavIcon,mDefaultNavigationIcon;
    /**
     * mLogo and mIcon are only stored; updateToolbarLogo chooses between them by the current bits.
     */
    public Drawable mLogo;
    public Drawable mIcon;
    public ActionMenuPresenter mActionMenuPresenter;
    public Window.Callback mWindowCallback;
    /**
     * Kept while DISPLAY_SHOW_TITLE is clear, so the toolbar gets them back when the bit is set
     * again.
     */
    public CharSequence mSubtitle,mTitle;
    public boolean mMenuPrepared;
    /**
     * 0 means no default resource; the constructor replaces it with the up description string.
     */
    public int mDefaultNavigationContentDescription = 0;
   /**
    * The description preferred whenever up is on; when it is empty, the default resource is used
    * instead.
    */
   public CharSequence mHomeDescription;
    public final Toolbar mToolbar;
    public boolean mTitleSet;
    public ToolbarWidgetWrapper(Toolbar toolbar, boolean style) {
        mToolbar = toolbar;
        mTitle = toolbar.getTitle();
        mSubtitle = toolbar.getSubtitle();
        // mTitleSet records whether a title was present before any styled title is applied.
        mTitleSet = mTitle != null;
        mNavIcon = toolbar.getNavigationIcon();
        // getContext() reads mToolbar, so it needs the assignment above.
        final TypedArray attrs = getContext().obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        // Fallback navigation drawable, used only when the toolbar has no navigation icon of its
        // own.
        mDefaultNavigationIcon=attrs.getDrawable(R.styleable.ActionBar_homeAsUpIndicator);
        if (style) {
            final CharSequence title = attrs.getText(R.styleable.ActionBar_title);
            if (!TextUtils.isEmpty(title)) {
                mTitleSet = true;
                mTitle = title;
                // mDisplayOpts is still 0 here, so this check fails during construction and the
                // title is only stored; setDisplayOptions shows it if the theme turns the title
                // bit on. The subtitle below works the same way.
                if ((mDisplayOpts & DISPLAY_SHOW_TITLE) != 0) {
                    mToolbar.setTitle(title);
                    if (mTitleSet) {
                        mToolbar.getRootView().setAccessibilityPaneTitle(title);
                    }
                }
            }
            final CharSequence subtitle = attrs.getText(R.styleable.ActionBar_subtitle);
            if (!TextUtils.isEmpty(subtitle)) {
                mSubtitle = subtitle;
                if ((mDisplayOpts & DISPLAY_SHOW_TITLE) != 0) {
                    mToolbar.setSubtitle(subtitle);
                }
            }

            final Drawable logo = attrs.getDrawable(R.styleable.ActionBar_logo);
            if (logo != null) {
                mLogo = logo;
                // With mDisplayOpts still 0, this call sets a null logo; the real one is applied
                // when setDisplayOptions flips the home or logo bit.
                updateToolbarLogo();
            }
            final Drawable icon = attrs.getDrawable(R.styleable.ActionBar_icon);
            if (icon != null) {
                mIcon = icon;
                updateToolbarLogo();
            }
            if (mNavIcon == null && mDefaultNavigationIcon != null) {
                mNavIcon = mDefaultNavigationIcon;
                // With the bits still 0 this clears the icon; setDisplayOptions sets it if the
                // theme enables home as up.
                mToolbar.setNavigationIcon((mDisplayOpts & DISPLAY_HOME_AS_UP) != 0 ? mNavIcon : null);
            }

            // This goes through setDisplayOptions(), so only bits that differ from the current value
            // update the toolbar.
            setDisplayOptions(attrs.getInt(R.styleable.ActionBar_displayOptions, 0));

            // If DISPLAY_SHOW_CUSTOM is already set, setDisplayOptions() sees no change and will not add the
            // view, so it is added here. If it is clear, setDisplayOptions() adds it when the bit flips.
            // Either way the view is added exactly once.
            final int customNavId = attrs.getResourceId(R.styleable.ActionBar_customNavigationLayout, 0);
            if (customNavId != 0) {
                final View customView = LayoutInflater.from(mToolbar.getContext()).inflate(customNavId, mToolbar,
                        false);
                if (mCustomView != null && (mDisplayOpts & DISPLAY_SHOW_CUSTOM) != 0) {
                    mToolbar.removeView(mCustomView);
                }
                mCustomView = customView;
                if (mCustomView != null && (mDisplayOpts & DISPLAY_SHOW_CUSTOM) != 0) {
                    mToolbar.addView(mCustomView);
                }
                setDisplayOptions(mDisplayOpts | DISPLAY_SHOW_CUSTOM);
            }

            // Only a positive size is applied. The 0 default and negative layout constants are
            // ignored.
            final int height = attrs.getLayoutDimension(R.styleable.ActionBar_height, 0);
            if (height > 0) {
                final ViewGroup.LayoutParams lp = mToolbar.getLayoutParams();
                // getLayoutParams() is null for a toolbar with no parent, so this relies on the
                // toolbar having been inflated into a layout.
                lp.height = height;
                mToolbar.setLayoutParams(lp);
            }

            // -1 means the attribute is absent. When only one inset is given, the other becomes 0;
            // for example start 16 and end -1 give (16, 0).
            final int contentInsetStart = attrs.getDimensionPixelOffset(R.styleable.ActionBar_contentInsetStart, -1);
            final int contentInsetEnd = attrs.getDimensionPixelOffset(R.styleable.ActionBar_contentInsetEnd, -1);
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                final int start = Math.max(contentInsetStart, 0);
                final int end = Math.max(contentInsetEnd, 0);
                // The helper is created on demand so setRelative has something to write into.
                if (mToolbar.contentInsets == null) {
                    mToolbar.contentInsets = new RtlSpacingHelper();
                }
                mToolbar.contentInsets.setRelative(start, end);
            }

            final int titleTextStyle = attrs.getResourceId(R.styleable.ActionBar_titleTextStyle, 0);
            if (titleTextStyle != 0) {
                final Context context = mToolbar.getContext();
                // The style is stored even with no title view yet, so a title view created later
                // can pick it up.
                mToolbar.titleTextAppearance = titleTextStyle;
                final TextView titleView = mToolbar.titleTextView;
                if (titleView != null) {
                    titleView.setTextAppearance(context, titleTextStyle);
                }
            }

            final int subtitleTextStyle = attrs.getResourceId(R.styleable.ActionBar_subtitleTextStyle, 0);
            if (subtitleTextStyle != 0) {
                final Context context = mToolbar.getContext();
                mToolbar.subtitleTextAppearance = subtitleTextStyle;
                final TextView subtitleView = mToolbar.subtitleTextView;
                if (subtitleView != null) {
                    subtitleView.setTextAppearance(context, subtitleTextStyle);
                }
            }

            final int popupTheme = attrs.getResourceId(R.styleable.ActionBar_popupTheme, 0);
            if (popupTheme != 0) {
                // A 0 resource id leaves the toolbar's popup theme unchanged.
                mToolbar.setPopupTheme(popupTheme);
            }
        } else {
            // Home as up is added when the toolbar already has an icon. mDisplayOpts is set directly
            // here, so no toolbar update runs.
            int opts = DISPLAY_SHOW_TITLE | DISPLAY_SHOW_HOME | DISPLAY_USE_LOGO;
            if (mToolbar.getNavigationIcon() != null) {
                // The toolbar's icon also becomes the fallback, so turning up off and on again
                // restores the same icon.
                mDefaultNavigationIcon = mToolbar.getNavigationIcon();
                opts |= DISPLAY_HOME_AS_UP;
            }
            mDisplayOpts = opts;
        }
        // No attrs reads may follow recycle(), which is why every theme read sits above it.
        attrs.recycle();
        final int resId = R.string.abc_action_bar_up_description;
        // mDefaultNavigationContentDescription starts at 0, so this always runs once. It fills the
        // description only if the toolbar has none.
        if (resId != mDefaultNavigationContentDescription) {
            mDefaultNavigationContentDescription = resId;
            if (TextUtils.isEmpty(mToolbar.getNavigationContentDescription())) {
                setNavigationContentDescription(mDefaultNavigationContentDescription);
            }
        }

        // Taken after the default may have been set, so mHomeDescription holds whatever description
        // the toolbar now shows.
        mHomeDescription = mToolbar.getNavigationContentDescription();

        // The listener receives this wrapper, whose state is complete by this point.
        mToolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    public final Context getContext() {
        return mToolbar.getContext();
    }

    public final void setDisplayOptions(int newOpts) {
        final int oldOpts = mDisplayOpts;
        // XOR keeps only the flipped bits; for example old 11 and new 15 give 4 (home as up), so only the
        // navigation branch runs.
        final int changed = oldOpts ^ newOpts;
        // Written before the branches because updateToolbarLogo and the icon choice read the
        // field, not newOpts.
        mDisplayOpts = newOpts;
        if (changed != 0) {
            if ((changed & DISPLAY_HOME_AS_UP) != 0) {
                // The description is set only when up is turned on. Turning it off just clears the
                // icon below.
                if ((newOpts & DISPLAY_HOME_AS_UP) != 0) {
                    if (TextUtils.isEmpty(mHomeDescription)) {
                        mToolbar.setNavigationContentDescription(mDefaultNavigationContentDescription);
                    } else {
                        mToolbar.setNavigationContentDescription(mHomeDescription);
                    }
                }

                final Drawable navIcon;
                if ((mDisplayOpts & DISPLAY_HOME_AS_UP) != 0) {
                    // The toolbar's own icon mNavIcon wins over the fallback mDefaultNavigationIcon.
                    navIcon = mNavIcon != null ? mNavIcon : mDefaultNavigationIcon;
                } else {
                    navIcon = null;
                }

                mToolbar.setNavigationIcon(navIcon);
            }

            // Both bits decide which logo updateToolbarLogo() shows.
            if ((changed & (DISPLAY_USE_LOGO | DISPLAY_SHOW_HOME)) != 0) {
                updateToolbarLogo();
            }

            if ((changed & DISPLAY_SHOW_TITLE) != 0) {
                if ((newOpts & DISPLAY_SHOW_TITLE) != 0) {
                    // The stored mTitle and mSubtitle are put back, so hiding and showing the
                    // title keeps them.
                    mToolbar.setTitle(mTitle);
                    mToolbar.setSubtitle(mSubtitle);
                } else {
                    mToolbar.setTitle(null);
                    mToolbar.setSubtitle(null);
                }
            }

            // With no custom view, the bit is still recorded in mDisplayOpts but the toolbar is
            // not touched.
            if ((changed & DISPLAY_SHOW_CUSTOM) != 0 && mCustomView != null) {
                if ((newOpts & DISPLAY_SHOW_CUSTOM) != 0) {
                    mToolbar.addView(mCustomView);
                } else {
                    mToolbar.removeView(mCustomView);
                }
            }
        }
    }
    /**
     * 0 clears the custom text, and the default mDefaultNavigationContentDescription is shown instead.
     */
    public final void setNavigationContentDescription(int res) {
        mHomeDescription = res == 0 ? null : getContext().getString(res);
        // While up is off, only mHomeDescription changes; setDisplayOptions applies it when up
        // turns on.
        if ((mDisplayOpts & DISPLAY_HOME_AS_UP) != 0) {
            if (TextUtils.isEmpty(mHomeDescription)) {
                mToolbar.setNavigationContentDescription(mDefaultNavigationContentDescription);
            } else {
                mToolbar.setNavigationContentDescription(mHomeDescription);
            }
        }
    }
    public final void updateToolbarLogo() {
        Drawable logo = null;
        // Opts 3 (show home and use logo) with mLogo null shows mIcon; opts 1 shows nothing,
        // because show home is clear.
        final int opts = mDisplayOpts;
        if ((opts & DISPLAY_SHOW_HOME) != 0) {
            // With DISPLAY_SHOW_HOME clear there is no logo. DISPLAY_USE_LOGO prefers mLogo and falls back to mIcon.
            logo = (opts & DISPLAY_USE_LOGO) != 0
                    ? (mLogo != null ? mLogo : mIcon)
                    : mIcon;
        }
        mToolbar.setLogo(logo);
    }
}
