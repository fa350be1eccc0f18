// Stand-in for appcompat's AppCompatTextView, the type of the Toolbar's title and subtitle views.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

public class h1_2 extends TextView {
    public h1_2(Context context) {
        super(context);
    }
}
