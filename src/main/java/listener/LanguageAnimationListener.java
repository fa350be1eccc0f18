/*
 * When an animation ends, this turns the home screen's static language list and its active flag
 * back on, then starts TargetSelectionDialog from the listener's owner. The owner must be a
 * HomePhoneActivity, or the cast throws ClassCastException.
 */
package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import androidx.appcompat.widget.ItemClickListener;

import com.eduven.ld.lang.activity.HomePhoneActivity;
import com.eduven.ld.lang.activity.TargetSelectionDialog;

// Ends a base language pick: the list takes picks again and the target language screen opens.
public final class LanguageAnimationListener extends AnimatorListenerAdapter {
    private final ItemClickListener listener;

    public LanguageAnimationListener(ItemClickListener listener, int pos) {
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        final HomePhoneActivity home = (HomePhoneActivity) listener.owner;
        // HomePhoneActivityTest sees the flag and the list off right after a pick, and the list
        // enabled again within 400 ms.
        HomePhoneActivity.languageListActive = true;
        HomePhoneActivity.languageList.setClickable(true);
        HomePhoneActivity.languageList.setEnabled(true);
        home.startActivity(new Intent(home, TargetSelectionDialog.class));
    }
}
