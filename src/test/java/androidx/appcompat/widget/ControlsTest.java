/*
 * Robolectric tests for two list pickers wired through ItemClickListener: CountryListSpinner and
 * DropDownTextView. Each test puts its view in a set-up Activity, opens the popup, taps a row with
 * performItemClick, then checks the field text and that the popup has closed.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.firebase.ui.auth.ui.phone.CountryListSpinner;

import dropdown.DropDownTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void countryPickShowsTheCountryWithItsCallingCode() {
        final CountryListSpinner spinner = new CountryListSpinner(activity, null);
        activity.setContentView(spinner);
        spinner.performClick();
        // Searches the sorted adapter for the RO row rather than fixing an index; if there were no
        // such row, getItem would run past the end and throw.
        int romania = 0;
        while (!spinner.adapter.getItem(romania).locale.getCountry().equals("RO")) {
            romania++;
        }
        spinner.popup.performItemClick(romania);
        // The expected text is the display country, then " +" and the calling code, which is the
        // format setSelectedForCountry writes.
        assertEquals("Romania +40", spinner.getText().toString());
        assertFalse(spinner.popup.isShowing());
    }

    @Test
    public void dropDownPickFillsTheFieldAndForwardsTheClick() {
        final DropDownTextView view = new DropDownTextView(activity, null);
        activity.setContentView(view);
        view.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"alpha", "beta"}));
        // The array lets the lambda record the position and id it received.
        final long[] click = new long[2];
        view.setOnItemClickListener((list, row, position, id) -> {
            click[0] = position;
            click[1] = id;
        });
        view.popup.setHeight(200); // Robolectric's window leaves a wrapped list no room
        view.showDropDown();
        // Runs pending main-looper tasks before the row is tapped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        view.popup.performItemClick(1);
        assertEquals("beta", view.getText().toString());
        assertEquals(1, click[0]);
        assertFalse(view.popup.isShowing());

        // no row given and the popup closed
        new ItemClickListener(view, 5).onItemClick(null, null, -1, 0);
        // Even with position -1 the click still reaches the view's listener, and the id arrives as
        // Long.MIN_VALUE, not the 0 that was passed in.
        assertEquals(-1, click[0]);
        assertEquals(Long.MIN_VALUE, click[1]);
    }
}
