// Stand-in for appcompat's SearchView: onItemClicked submits the suggestion tapped (through ItemClickListener kind 0).
package androidx.appcompat.widget;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int queryField = getResources().getIdentifier("search_src_text", "id", "android");
        ((AutoCompleteTextView) findViewById(queryField)).setOnItemClickListener(new ItemClickListener(this, 0));
    }

    public void onItemClicked(int position) {
        final Cursor cursor = getSuggestionsAdapter().getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            // Submits the suggestion text; appcompat's SearchView launches the suggestion's intent
            // and clears the query instead.
            setQuery(cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)), true);
        }
    }
}
