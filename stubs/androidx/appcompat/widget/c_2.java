// Stand-in for appcompat's navigation click listener: the tap goes to k as the home item.
package androidx.appcompat.widget;

import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

public class c_2 implements View.OnClickListener {
    private final i4_2 a;
    private final MenuItem b;

    public c_2(i4_2 wrapper) {
        a = wrapper;
        b = new PopupMenu(wrapper.a(), wrapper.a).getMenu().add(0, android.R.id.home, 0, wrapper.h);
    }

    @Override
    public void onClick(View v) {
        if (a.k != null) {
            a.k.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, b);
        }
    }
}
