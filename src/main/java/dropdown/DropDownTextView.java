/*
 * AutoCompleteTextView whose drop-down is its own ListPopupWindow anchored to the field.
 * setAdapter gives the same adapter to the built-in list and to the popup, and showDropDown and
 * dismissDropDown act only on the popup. ControlsTest shows that a row tap through
 * ItemClickListener(this, 5) fills the field, closes the popup and reaches the view's item click
 * listener.
 */
package dropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.ItemClickListener;

public class DropDownTextView extends AutoCompleteTextView {
    public final ListPopupWindow popup;

    public DropDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setOnItemClickListener(new ItemClickListener(this, 5));
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        popup.setAdapter(adapter);
    }

    @Override
    public void showDropDown() {
        popup.show();
    }

    @Override
    public void dismissDropDown() {
        popup.dismiss();
    }

    public static void selectItem(DropDownTextView view, Object item) {
        // Passing false turns filtering off, so setting the picked text does not start filtering
        // again.
        view.setText(view.convertSelectionToString(item), false);
    }
}
