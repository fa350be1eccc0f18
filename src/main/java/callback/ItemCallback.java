/*
 * Holds an ItemClickListener whose owner must be a SearchActivity; run() opens that activity's
 * selectedPosition, which must be set before the callback runs.
 */
package callback;

import androidx.appcompat.widget.ItemClickListener;

import com.eduven.ld.lang.activity.SearchActivity;

// Runs when the interstitial closes: opens the search result that was tapped.
public final class ItemCallback implements Runnable {
    private final ItemClickListener listener;

    public ItemCallback(ItemClickListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        final SearchActivity activity = (SearchActivity) listener.owner;
        activity.openItem(activity.selectedPosition);
    }
}
