/*
 * Searches LanguageStore's word list and shows the tapped word's translation in the target
 * language. Submitted queries refill the results adapter, and typed text feeds the suggestions
 * cursor, both through matching. Row clicks go to ItemClickListener kind 2. That listener writes
 * selectedPosition and interstitialCounter, then calls openItem either directly or through
 * showInterstitial with an ItemCallback.
 */
package com.eduven.ld.lang.activity;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.widget.ItemClickListener;
import androidx.appcompat.widget.SearchView;

import ads.Interstitial;
import callback.ItemCallback;
import com.eduven.ld.lang.romanian.R;

import data.LanguageStore;

import java.util.Arrays;

public class SearchActivity extends HomeActivity implements android.widget.SearchView.OnQueryTextListener {
    public int selectedPosition, interstitialCounter;
    public final Interstitial interstitial = new Interstitial();
    private LanguageStore store;
    private ArrayAdapter<String> results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        store = LanguageStore.getInstance(this);
        results = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        final ListView list = findViewById(R.id.list);
        list.setAdapter(results);
        list.setOnItemClickListener(new ItemClickListener(this, 2));
        final SimpleCursorAdapter suggestions = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1,
                null, new String[] {SearchManager.SUGGEST_COLUMN_TEXT_1}, new int[] {android.R.id.text1}, 0);
        suggestions.setFilterQueryProvider(typed -> {
            final MatrixCursor cursor = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
            for (String word : matching(typed)) {
                // _id is the running row count, 0, 1, 2 and so on, because cursor adapters need an
                // _id column.
                cursor.addRow(new Object[] {cursor.getCount(), word});
            }
            return cursor;
        });
        final SearchView searchView = findViewById(R.id.search);
        searchView.setSuggestionsAdapter(suggestions);
        searchView.setOnQueryTextListener(this);
        // Submitting the stored search string at start fills the list with its results before the
        // user types.
        onQueryTextSubmit(store.search);
    }

    private String[] matching(CharSequence typed) {
        // Only the query is lowered: "AN" finds "banana" but not a stored "Banana".
        final String part = typed.toString().toLowerCase();
        return Arrays.stream(store.words).filter(w -> w.contains(part)).toArray(String[]::new);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        store.setString(this, query);
        results.clear();
        results.addAll(matching(query));
        return true;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Returning false leaves the search view's own handling of each keystroke in place.
        return false;
    }

    public void loadInterstitial() {
        interstitial.load();
    }

    public void showInterstitial(ItemCallback callback) {
        interstitial.show(callback);
    }

    public void openItem(int position) {
        final String word = results.getItem(position);
        // The translation is the word at the same index in the target language's array, so both
        // word arrays must line up; the target id falls back to 0.
        final int index = Arrays.asList(store.words).indexOf(word);
        final String translation = store.forLanguage(prefs.getInt("target_language_id", 0)).words[index];
        new AlertDialog.Builder(this).setTitle(word).setMessage(translation).show();
    }
}
