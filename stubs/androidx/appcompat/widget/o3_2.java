// Stand-in for appcompat's TintTypedArray: a TypedArray with appcompat's shrunk getter names.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class o3_2 {
    public TypedArray b;

    public static o3_2 m(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        final o3_2 array = new o3_2();
        array.b = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return array;
    }

    public Drawable e(int index) {
        return b.getDrawable(index);
    }

    public CharSequence k(int index) {
        return b.getText(index);
    }

    public int h(int index, int def) {
        return b.getInt(index, def);
    }

    public int i(int index, int def) {
        return b.getResourceId(index, def);
    }

    public int c(int index, int def) {
        return b.getDimensionPixelOffset(index, def);
    }

    public void o() {
        b.recycle();
    }
}
