package callback;

import androidx.appcompat.widget.j3_2;

import com.eduven.ld.lang.activity.SearchActivity;

// Runs when the interstitial closes: opens the search result that was tapped.
public final class ItemCallback implements Runnable {
    private final j3_2 listener;

    public ItemCallback(j3_2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        final SearchActivity activity = (SearchActivity) listener.b;
        activity.openItem(activity.selectedPosition);
    }
}
