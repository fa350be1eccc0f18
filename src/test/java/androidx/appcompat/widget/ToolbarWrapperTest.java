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
        assertEquals(Math.round(64 * dp), shown.getHeight());
        assertEquals(Math.round(24 * dp), shown.getContentInsetStart());
        assertNotNull(shown.getNavigationIcon());
        for (int i = 0; i < shown.getChildCount(); i++) {
            final View child = shown.getChildAt(i);
            if (child instanceof TextView) {
                assertEquals(22 * dp, ((TextView) child).getTextSize(), 0.5);
            } else if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionBitsUpdateOnlyWhatChanged() {
        final i4_2 wrapper = new i4_2(toolbar, false);
        assertEquals(11, wrapper.b);
        wrapper.b(15);
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals("Navigate up", toolbar.getNavigationContentDescription());
        wrapper.c(R.string.TTF_Oriya);
        assertEquals("fonts/Lohit-Odia.ttf", toolbar.getNavigationContentDescription());
        wrapper.c(0);
        assertEquals("Navigate up", toolbar.getNavigationContentDescription());
        wrapper.b(11);
        assertNull(toolbar.getNavigationIcon());

        wrapper.e_3 = new ColorDrawable(1);
        wrapper.d = new ColorDrawable(2);
        wrapper.b(10);
        assertSame(wrapper.d, toolbar.getLogo());
        wrapper.b(11);
        assertSame(wrapper.e_3, toolbar.getLogo());
        wrapper.b(9);
        assertNull(toolbar.getLogo());

        wrapper.h = "Title";
        wrapper.b(1);
        assertNull(toolbar.getTitle());
        wrapper.b(9);
        assertEquals("Title", toolbar.getTitle());

        wrapper.c = new View(toolbar.getContext());
        wrapper.b(0x19);
        assertSame(toolbar, wrapper.c.getParent());
        wrapper.b(9);
        assertNull(wrapper.c.getParent());
        toolbar.setNavigationIcon(new ColorDrawable());
        assertEquals(15, new i4_2(toolbar, false).b);
    }
}
