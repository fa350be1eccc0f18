/*
 * Robolectric tests of SearchActivity. One test picks a search suggestion and checks that it
 * becomes the stored search and the only result. The other taps a result again and again and
 * checks when the interstitial is loaded and shown. open() resets the target language and the
 * shared LanguageStore before each launch, because the store is a process-wide singleton that
 * outlives every activity.
 */
package com.eduven.ld.lang.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.eduven.ld.lang.romanian.R;

import data.LanguageStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Searches English words into Romanian.
    private SearchActivity open() {
        app.getSharedPreferences("prefs", 0).edit().putInt("target_language_id", 30).commit();
        // The singleton keeps the loaded words and the search text from the previous launch, so
        // both are set again here.
        LanguageStore.getInstance(app).loadLanguage(10);
        LanguageStore.getInstance(app).setString(app, "");
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    @Test
    public void choosingASuggestionSubmitsIt() throws InterruptedException {
        final SearchActivity activity = open();
        final SearchView searchView = activity.findViewById(R.id.search);
        searchView.setQuery("oo", false);
        // Suggestions do not arrive at once, so this polls up to 200 times, sleeping 10 ms and
        // running main-looper tasks each time, until exactly one suggestion is listed; that is
        // about two seconds at most.
        for (int i = 0; i < 200 && searchView.getSuggestionsAdapter().getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The query field is found by the platform's internal id because SearchView extends
        // android.widget.SearchView. Calling its item click listener with position 0 acts as a tap
        // on the first suggestion, which SearchView submits as the query.
        final int field = app.getResources().getIdentifier("search_src_text", "id", "android");
        ((AutoCompleteTextView) searchView.findViewById(field)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("book", LanguageStore.getInstance(app).search);
        final ListView results = activity.findViewById(R.id.list);
        assertEquals(1, results.getCount());
        assertEquals("book", results.getItemAtPosition(0));
    }

    // Taps the first result, sees it open, and tells whether the interstitial was loaded and shown.
    private String tapResult() {
        final SearchActivity activity = open();
        shadowOf((ListView) activity.findViewById(R.id.list)).performItemClick(0);
        final AlertDialog opened = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(opened.isShowing());
        // The dialog shows the tapped word in the target language.
        assertEquals("apă", shadowOf(opened).getMessage().toString());
        opened.dismiss();
        // Returns both flags as text, for example "true false" when an ad loaded but was not
        // shown.
        return activity.interstitial.loaded + " " + activity.interstitial.shown;
    }

    @Test
    public void resultsOpenAtOnceOrAfterTheInterstitial() {
        // Each call launches a fresh activity, yet only the third tap loads and shows an ad, so
        // the tap count lasts beyond a single activity.
        assertEquals("false false", tapResult());
        assertEquals("false false", tapResult());
        assertEquals("true true", tapResult());
        // Either purchase flag still lets the ad load but stops it from being shown.
        HomeActivity.prefs.edit().putBoolean("to_check_remove_ads_inapp", true).commit();
        assertEquals("true false", tapResult());
        HomeActivity.prefs.edit().remove("to_check_remove_ads_inapp").putBoolean("subs_for_global_package", true).commit();
        assertEquals("true false", tapResult());
        HomeActivity.prefs.edit().remove("subs_for_global_package").commit();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // With no active network, the sixth tap neither loads nor shows an ad.
        assertEquals("false false", tapResult());
    }
}
