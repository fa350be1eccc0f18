// Stand-in for appcompat's navigation click listener: the tap goes to mWindowCallback as the home item.
package androidx.appcompat.widget;

import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

public class NavigationClickListener implements View.OnClickListener {
    private final ToolbarWidgetWrapper wrapper;
    private final MenuItem homeItem;

    public NavigationClickListener(ToolbarWidgetWrapper wrapper) {
        this.wrapper = wrapper;
        homeItem = new PopupMenu(wrapper.getContext(), wrapper.mToolbar).getMenu().add(0, android.R.id.home, 0, wrapper.mTitle);
    }

    @Override
    public void onClick(View v) {
        // Only the callback is checked here; appcompat also waits until its menu is prepared.
        if (wrapper.mWindowCallback != null) {
            wrapper.mWindowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, homeItem);
        }
    }
}
