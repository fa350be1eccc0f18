/*
 * Robolectric test of TargetSelectionDialog. The language list shows on launch, and each pick
 * closes it and puts the chosen language's native name in languageText. The third row, Oriya,
 * saves its name, id and calling flag in HomeActivity.prefs and sets a typeface; the fourth row
 * switches to a different typeface; the first row, English, sets it back to null.
 */
package com.eduven.ld.lang.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TargetSelectionDialogTest {
    @Test
    public void pickingATargetLanguageShowsItsNativeNameInItsFont() {
        final TargetSelectionDialog activity = Robolectric.buildActivity(TargetSelectionDialog.class).setup().get();
        assertTrue(activity.dialog.isShowing());
        shadowOf(activity.dialog.getListView()).performItemClick(2);
        assertFalse(activity.dialog.isShowing());
        assertEquals("Oriya", HomeActivity.prefs.getString("target_language_name", null));
        assertEquals(37, HomeActivity.prefs.getInt("target_language_id", 0));
        assertTrue(HomeActivity.prefs.getBoolean("calling_for_target_language", false));
        assertEquals("ଓଡ଼ିଆ", activity.languageText.getText().toString());
        final Typeface oriya = activity.languageText.getTypeface();
        assertNotNull(oriya);

        // Tapping languageText opens the list again so another language can be picked.
        activity.languageText.performClick();
        shadowOf(activity.dialog.getListView()).performItemClick(3);
        assertNotNull(activity.languageText.getTypeface());
        assertNotEquals(oriya, activity.languageText.getTypeface());

        activity.languageText.performClick();
        shadowOf(activity.dialog.getListView()).performItemClick(0);
        assertEquals("English", activity.languageText.getText().toString());
        // A null typeface shows the font was cleared rather than kept from the previous pick.
        assertNull(activity.languageText.getTypeface());
    }
}
