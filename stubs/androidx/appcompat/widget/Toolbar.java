// Stand-in for appcompat's Toolbar: shows i4_2's F, x and y; b and c stay null (the framework's).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Toolbar extends android.widget.Toolbar {
    public a3_2 F;
    public int x, y;
    public TextView b, c;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (F != null) {
            setContentInsetsRelative(F.start, F.end);
        }
        if (x != 0) {
            setTitleTextAppearance(getContext(), x);
        }
        if (y != 0) {
            setSubtitleTextAppearance(getContext(), y);
        }
    }
}
