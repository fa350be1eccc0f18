// Stand-in for appcompat's Toolbar: applies the wrapper's insets and text appearances.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Toolbar extends android.widget.Toolbar {
    public RtlSpacingHelper contentInsets;
    public int titleTextAppearance, subtitleTextAppearance;
    public TextView titleTextView, subtitleTextView;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applied only on attach; appcompat's Toolbar applies insets and text appearances as soon
        // as they are set.
        if (contentInsets != null) {
            setContentInsetsRelative(contentInsets.start, contentInsets.end);
        }
        if (titleTextAppearance != 0) {
            setTitleTextAppearance(getContext(), titleTextAppearance);
        }
        if (subtitleTextAppearance != 0) {
            setSubtitleTextAppearance(getContext(), subtitleTextAppearance);
        }
    }
}
