package view;

import android.view.View;

public final class ViewTitleHelper {
    public static void setTitle(View root, CharSequence title) {
        root.setAccessibilityPaneTitle(title);
    }
}
