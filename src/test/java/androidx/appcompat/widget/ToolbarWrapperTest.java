/*
 * Robolectric tests of HomePhoneActivity's toolbar and of ToolbarWidgetWrapper's display option
 * bits. The first test checks the toolbar's title, height, start inset, navigation icon and title
 * size in dp, then taps the up button and expects the activity to finish. The second test changes
 * setDisplayOptions values and checks that each changed bit shows or hides only its own element.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eduven.ld.lang.activity.HomePhoneActivity;
import com.eduven.ld.lang.romanian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarWrapperTest {
    private final Toolbar toolbar = new Toolbar(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);

    @Test
    public void screenShowsTheStyledToolbarAndUpClosesIt() {
        final HomePhoneActivity activity = Robolectric.buildActivity(HomePhoneActivity.class).setup().get();
        final Toolbar shown = activity.findViewById(R.id.toolbar);
        final float dp = activity.getResources().getDisplayMetrics().density;
        assertEquals(activity.getString(R.string.app_name), shown.getTitle());
        // Sizes are given in dp, scaled by the density and rounded the way pixel sizes are.
        assertEquals(Math.round(64 * dp), shown.getHeight());
        assertEquals(Math.round(24 * dp), shown.getContentInsetStart());
        assertNotNull(shown.getNavigationIcon());
        for (int i = 0; i < shown.getChildCount(); i++) {
            final View child = shown.getChildAt(i);
            if (child instanceof TextView) {
                // getTextSize returns pixels, so 22 dp is scaled and allowed half a pixel of
                // error.
                assertEquals(22 * dp, ((TextView) child).getTextSize(), 0.5);
            } else if (child instanceof ImageButton) {
                // Tapping the ImageButton child, the up button, must end with the activity
                // finishing.
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionBitsUpdateOnlyWhatChanged() {
        final ToolbarWidgetWrapper wrapper = new ToolbarWidgetWrapper(toolbar, false);
        // A new wrapper on a toolbar with no navigation icon starts at 11, which is bits 1, 2 and
        // 8; the last assertion shows that one with an icon starts at 15.
        assertEquals(11, wrapper.mDisplayOpts);
        // 15 adds bit 4, which shows the navigation icon with its default description.
        wrapper.setDisplayOptions(15);
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals("Navigate up", toolbar.getNavigationContentDescription());
        // A string resource id becomes the description, and 0 restores the default.
        wrapper.setNavigationContentDescription(R.string.TTF_Oriya);
        assertEquals("fonts/Lohit-Odia.ttf", toolbar.getNavigationContentDescription());
        wrapper.setNavigationContentDescription(0);
        assertEquals("Navigate up", toolbar.getNavigationContentDescription());
        wrapper.setDisplayOptions(11);
        assertNull(toolbar.getNavigationIcon());

        wrapper.mLogo = new ColorDrawable(1);
        wrapper.mIcon = new ColorDrawable(2);
        // 10 clears bit 1, so the icon takes the logo's place; 11 brings the logo back, and 9,
        // which clears bit 2, leaves no logo.
        wrapper.setDisplayOptions(10);
        assertSame(wrapper.mIcon, toolbar.getLogo());
        wrapper.setDisplayOptions(11);
        assertSame(wrapper.mLogo, toolbar.getLogo());
        wrapper.setDisplayOptions(9);
        assertNull(toolbar.getLogo());

        wrapper.mTitle = "Title";
        // 1 clears bit 8, which hides the title even though mTitle is set; 9 shows it again.
        wrapper.setDisplayOptions(1);
        assertNull(toolbar.getTitle());
        wrapper.setDisplayOptions(9);
        assertEquals("Title", toolbar.getTitle());

        wrapper.mCustomView = new View(toolbar.getContext());
        // 0x19 is 9 plus bit 16, which adds mCustomView to the toolbar; going back to 9 removes
        // it.
        wrapper.setDisplayOptions(0x19);
        assertSame(toolbar, wrapper.mCustomView.getParent());
        wrapper.setDisplayOptions(9);
        assertNull(wrapper.mCustomView.getParent());
        toolbar.setNavigationIcon(new ColorDrawable());
        assertEquals(15, new ToolbarWidgetWrapper(toolbar, false).mDisplayOpts);
    }
}
