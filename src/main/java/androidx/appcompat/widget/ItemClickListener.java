/*
 * Routes item clicks from several lists to the screen or widget that owns each list. The
 * constructor stores an owner and a kind, and onItemClick switches on kind to cast owner and run
 * that owner's handling. Kind 0 hands the position to a SearchView. Kinds 1 and 3 write the picked
 * base or target language into the shared prefs. Kind 2 counts search clicks and either opens the
 * result or shows an interstitial that opens it afterwards. Kind 4 updates a country spinner, and
 * any other kind drives a DropDownTextView popup. ItemCallback and LanguageAnimationListener
 * receive this listener and read owner back from it.
 */
package androidx.appcompat.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import callback.ItemCallback;
import country.CountryItem;
import data.LanguageStore;
import dialog.LanguageDialog;
import dropdown.DropDownTextView;
import listener.LanguageAnimationListener;
import util.AdUtils;

import com.eduven.ld.lang.activity.ActionBarHomeActivity;
import com.eduven.ld.lang.activity.HomeActivity;
import com.eduven.ld.lang.activity.HomePhoneActivity;
import com.eduven.ld.lang.activity.SearchActivity;
import com.eduven.ld.lang.activity.TargetSelectionDialog;
import com.eduven.ld.lang.romanian.R;
import com.firebase.ui.auth.ui.phone.CountryListSpinner;

/**
 * One listener class serves several list owners; kind selects which type owner is cast to, so kind
 * and owner must match.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fixed at construction: 0 search view, 1 base language list, 2 search results, 3 target
     * language dialog, 4 country spinner, anything else a drop-down text view.
     */
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because activities and views both implement it, so one field can
     * hold any of the owners; ItemCallback reads it back to reach the SearchActivity.
     */
    public final KeyEvent.Callback owner;

    /**
     * Nothing here ties kind to the owner's type; the pairing is only tested by the cast when a
     * click arrives.
     */
    public ItemClickListener(KeyEvent.Callback owner,int kind) {
        this.kind=kind;
        this.owner=owner;
    }

    @Override
    public final void onItemClick(AdapterView av, View v, int pos, long id){
        // Each case casts owner before touching any state, so a wrong pairing throws
        // ClassCastException without side effects; only case 2 has its cast inside a try, where
        // the exception is printed.
        switch (kind){
            case 0:{
                // Only the position is passed on; av, v and id are not used for this kind.
                SearchView sv=(SearchView) owner;

                sv.onItemClicked(pos);
                break;

            }

            case 1:{

               final HomePhoneActivity target=
                        (HomePhoneActivity) owner;
                // The list is locked so no second pick is handled while the selection dialog and
                // animation run.
                HomePhoneActivity.languageListActive = false;
                HomePhoneActivity.languageList.setClickable(false);
                HomePhoneActivity.languageList.setEnabled(false);
                // The flag is set on the list entry and nothing in this method clears it, so
                // earlier picks stay marked.
                target.languages.get(pos).selected = true;
                // HomeActivity.prefs is static and assigned in HomeActivity.onCreate, so this path
                // needs a HomeActivity to have been created first; the editor is kept in the
                // activity's field.
                target.editor = HomeActivity.prefs.edit();
                target.editor.putString("base_language_name",target.languages.get(pos).name);
                target.editor.putInt("base_language_id",target.languages.get(pos).id);
                target.editor.putBoolean("calling for base language",true);
                target.editor.putString("base_language_translation_name",target.languages.get(pos).translationName);
                // The default language gets the same id as the base language.
                target.editor.putInt("default_language_id",target.languages.get(pos).id);
                // apply() updates the in-memory prefs at once, so the getInt reads below already
                // see the new id.
                target.editor.apply();
                // The id is read back from prefs rather than from the list entry; after apply() it
                // is the same value, and 0 is only the fallback when nothing was stored.
                LanguageStore.getInstance(target).setLanguage(target,HomeActivity.prefs.getInt("base_language_id",0));
                LanguageStore.getInstance(target).setString(target,"");
                LanguageStore.getInstance(target.getApplicationContext()).loadLanguage(HomeActivity.prefs.getInt("base_language_id",0));
                // The dialog is built with 3, attached to the activity and given the new base
                // language's data before show() is called.
                LanguageDialog dialog = new LanguageDialog(target, 3);
                dialog.attach(target);
                dialog.setData(LanguageStore.getInstance(target).forLanguage(HomeActivity.prefs.getInt("base_language_id",0)));
                dialog.show(target);
                // Both text views fade from 0.3 to full alpha over 300 ms. The listener receives
                // pos to finish the pick after the animation.
                AnimatorSet animSet = new AnimatorSet();
                // v is the tapped row, so these lookups find the two text views that
                // HomePhoneActivity's adapter fills: tv_name with the name and tv_local_name with
                // the native name.
                animSet.playTogether(ObjectAnimator.ofFloat(v.findViewById(R.id.tv_local_name), "alpha", 0.3f, 1f),
                        ObjectAnimator.ofFloat(v.findViewById(R.id.tv_name), "alpha", 0.3f, 1f));
                animSet.addListener(new LanguageAnimationListener(this,pos));
                // AccelerateInterpolator(2) eases as t to the fourth power: at 150 ms, t is 0.5,
                // progress is 0.0625, and alpha is 0.3 + 0.7 × 0.0625, about 0.34.
                animSet.setDuration(300);animSet.setInterpolator(new AccelerateInterpolator(2));
                animSet.start();break;

            }

            case 2:{
                try {
                    final SearchActivity target = (SearchActivity) owner;
                    // Stored on the activity so ItemCallback can open the same row once the
                    // interstitial is done.
                    target.selectedPosition = pos;

                    // Read, incremented and written back, so each click adds one. A stored 2
                    // becomes 3, which passes the >= 3 checks below, and a first click with
                    // nothing stored gives 1.
                    target.interstitialCounter = target.prefs
                            .getInt("for_search_interstitial_counter", 0);

                    target.editor = target.prefs
                            .edit();
                    target.editor.putInt(
                            "for_search_interstitial_counter",
                            ++target.interstitialCounter);

                    target.editor.commit();

                    target.interstitialCounter = target.prefs
                            .getInt("for_search_interstitial_counter", 0);
                    // The counter is committed synchronously and read back before it is compared.
                    if (AdUtils
                            .canShowAds(target)) {
                        // Loading starts only from the third search click onward.
                        if (target.interstitialCounter >= 3) {
                            target.loadInterstitial();
                            System.out
                                    .println("Interstitial :call for load interstitial ads on null");
                        }

                        else {
                            System.out
                                    .println("Interstitial : interstitialcounter :- "
                                            + target.interstitialCounter);
                        }
                    }

                    if (AdUtils
                            .canShowAds(target)) {
                        // An interstitial is shown only when ads are allowed, neither the
                        // remove-ads nor the subscription flag is set, and the counter is at least
                        // 3. Every other path opens the item directly.
                        if (target.prefs
                                .getBoolean("to_check_remove_ads_inapp", false) == false)

                            if (target.prefs
                                    .getBoolean(
                                            "subs_for_global_package",
                                            false) == false) {
                                // This method only ever increments the counter. From the third
                                // click on, every click goes through showInterstitial while ads
                                // are allowed and neither flag is set.
                                if (target.interstitialCounter >= 3) {
                                    try {
                                        // The callback's run() reads owner and opens
                                        // selectedPosition, which was stored at the top of this
                                        // case.
                                        target.showInterstitial(
                                                new ItemCallback(this,
                                                        3));
                                    } catch (Exception e) {

                                        // If showing throws, the trace is printed and the item is
                                        // not opened on this click.
                                        e.printStackTrace();
                                    }
                                } else {
                                    target.openItem(target.selectedPosition);
                                }
                            } else {

                                target.openItem(target.selectedPosition);
                            }

                        else {
                            target.openItem(target.selectedPosition);
                        }

                    } else {

                        target.openItem(target.selectedPosition);
                    }
                } catch (Exception e) {

                    // Any exception is printed, and the click then does nothing more.
                    e.printStackTrace();
                }
                break;
            }


            case 3:{
                Animation buttonClick = AnimationUtils.loadAnimation(v.getContext(), android.R.anim.fade_in);
                // The fade-in is cut to 10 ms so it acts as tap feedback only.
                buttonClick.setDuration(10);
                v.startAnimation(buttonClick);
                final TargetSelectionDialog target=
                        (TargetSelectionDialog) owner;

                // The dialog's rows are built from the same languages list, so pos indexes it
                // directly.
                target.dialog.dismiss();
                target.languages.get(pos).selected = true;
                target.actionBarHome = new ActionBarHomeActivity();
                target.editor = target.prefs.edit();
                target.editor.putString("target_language_name",target.languages.get(pos).name);
                target.editor.putInt("target_language_id",target.languages.get(pos).id);
                target.editor.putBoolean("calling_for_target_language",true);
                // commit() writes synchronously, before the text view is updated.
                target.editor.commit();
                // After a pick the text view shows the native name. TargetSelectionDialog.onCreate
                // fills the same view from target_language_name, so after a restart it shows the
                // stored name instead.
                String nativeName = target.languages.get(pos).nativeName;
                // Ids 37 and 45 use the asset fonts named by TTF_Oriya and TTF_Punjabi. Every
                // other id resets to the default typeface.
                if(target.languages.get(pos).id == 37){
                    target.languageText.setTypeface(Typeface.createFromAsset(target.getAssets(), target.getString(R.string.TTF_Oriya)));
                    target.languageText.setText(nativeName);
                }

                else if(target.languages.get(pos).id == 45){
                    target.languageText.setTypeface(Typeface.createFromAsset(target.getAssets(), target.getString(R.string.TTF_Punjabi)));
                    target.languageText.setText(nativeName);
                }

                else{
                    // Resetting to the default typeface removes a font left by an earlier pick of
                    // id 37 or 45.
                    target.languageText.setTypeface(null,Typeface.NORMAL);
                    target.languageText.setText(nativeName);
                }
                break;
            }

            case 4:{
                final CountryListSpinner target=
                        (CountryListSpinner) owner;
                // The spinner's adapter supplies a CountryItem, whose locale and countryCode are
                // what the spinner is set to.
                final CountryItem countryInfo = target.adapter.getItem(pos);
                // A null item skips the update, but the popup is still dismissed.
                if (countryInfo != null) {
                    target.setSelectedForCountry(countryInfo.locale, countryInfo.countryCode);
                }
                target.popup.dismiss();
                break;
            }

            default:{
                final DropDownTextView target=
                        (DropDownTextView) owner;
                Object selectedItem;
                // A negative pos means no row was given, so the popup's current selection is used.
                // It is null when the popup is not showing.
                if (pos < 0) {
                    selectedItem = !target.popup.isShowing() ? null : target.popup.getListView().getSelectedItem();
                } else {
                    selectedItem = target.getAdapter().getItem(pos);
                }
                // The view is updated with selectedItem, which may be null, before its own
                // listener hears of the click.
                DropDownTextView.selectItem(target, selectedItem);
                // Forward the click to the view's own listener, taking the popup's selection when no row was given.
                if (target.getOnItemClickListener() != null) {
                    ListPopupWindow dw = target.popup;
                    if (v == null || pos < 0) {
                        // The view, position and id are all taken from the same popup ListView, so
                        // the forwarded values describe one row.
                        v = !dw.isShowing() ? null : dw.getListView().getSelectedView();
                        pos = !dw.isShowing() ? -1 : dw.getListView().getSelectedItemPosition();
                        // When the popup is not showing, the forwarded pos is -1 and the id is
                        // Long.MIN_VALUE.
                        id = !dw.isShowing() ? Long.MIN_VALUE : dw.getListView().getSelectedItemId();
                    }
                    // The forwarded parent is the popup's ListView, not av.
                    target.getOnItemClickListener().onItemClick(dw.getListView(), v, pos, id);
                }
                // Dismissal comes last because the listener above reads the popup's selection.
                target.popup.dismiss();
                break;
            }
        }
    }
}
