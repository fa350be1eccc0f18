// Stand-in for appcompat's ListPopupWindow over the framework's: c is its list once shown.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListPopupWindow;
import android.widget.ListView;

public class o2_2 extends ListPopupWindow {
    public ListView c;

    public o2_2(Context context) {
        super(context);
    }

    public boolean b() {
        return isShowing();
    }

    @Override
    public void show() {
        super.show();
        c = getListView();
    }
}
