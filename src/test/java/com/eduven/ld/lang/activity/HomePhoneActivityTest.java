/*
 * Robolectric test of picking a base language on HomePhoneActivity. Tapping the second row must
 * save the language in HomeActivity.prefs, load its words into LanguageStore, show a
 * LanguageDialog and lock the list. After the animation, the list unlocks and
 * TargetSelectionDialog starts.
 */
package com.eduven.ld.lang.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import data.LanguageStore;
import dialog.LanguageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomePhoneActivityTest {
    @Test
    public void pickingABaseLanguageSavesItAndOpensTargetSelection() {
        final HomePhoneActivity activity = Robolectric.buildActivity(HomePhoneActivity.class).setup().get();
        shadowOf(HomePhoneActivity.languageList).performItemClick(1);

        // Map equality means these five entries must be the only stored preferences; any extra key
        // fails the test.
        assertEquals(Map.of("base_language_name", "Romanian", "base_language_id", 30, "default_language_id", 30,
                "calling for base language", true, "base_language_translation_name", "Română"), HomeActivity.prefs.getAll());
        final LanguageStore store = LanguageStore.getInstance(activity);
        assertEquals("apă", store.words[0]);
        assertTrue(((LanguageDialog) ShadowDialog.getLatestDialog()).isShowing());
        assertFalse(HomePhoneActivity.languageListActive);
        assertFalse(HomePhoneActivity.languageList.isEnabled());

        // Moving the main looper on by 400 ms lets the pick's animation end, after which the list
        // is enabled and the next activity is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(HomePhoneActivity.languageList.isEnabled());
        assertEquals(TargetSelectionDialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
