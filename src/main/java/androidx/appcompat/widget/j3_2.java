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

import java.util.ArrayList;

/**
 * One listener class serves several list owners; a selects which type b is cast to, so kind and
 * owner must match.
 */
public final  class j3_2 implements AdapterView.OnItemClickListener {
    public final int a;
    public final KeyEvent.Callback b;

    public j3_2(KeyEvent.Callback sv,int kind) {
        this.a=kind;
        b=sv;
    }

    @Override
    public final void onItemClick(AdapterView av, View v, int pos, long id){
        switch (a){
            case 0:{
                SearchView sv=(SearchView) b;

                sv.p(pos);
                break;

            }

            case 1:{

               final HomePhoneActivity target=
                        (HomePhoneActivity) b;
                // The list is locked so no second pick is handled while the selection dialog and
                // animation run.
                HomePhoneActivity.languageListActive = false;
                HomePhoneActivity.languageList.setClickable(false);
                HomePhoneActivity.languageList.setEnabled(false);
                target.languages.get(pos).selected = true;
                target.editor = HomeActivity.prefs.edit();
                target.editor.putString("base_language_name",target.languages.get(pos).name);
                target.editor.putInt("base_language_id",target.languages.get(pos).id);
                target.editor.putBoolean("calling for base language",true);
                target.editor.putString("base_language_translation_name",target.languages.get(pos).translationName);
                target.editor.putInt("default_language_id",target.languages.get(pos).id);
                // apply() updates the in-memory prefs at once, so the getInt reads below already
                // see the new id.
                target.editor.apply();
                LanguageStore.getInstance(target).setLanguage(target,HomeActivity.prefs.getInt("base_language_id",0));
                LanguageStore.getInstance(target).setString(target,"");
                LanguageStore.getInstance(target.getApplicationContext()).loadLanguage(HomeActivity.prefs.getInt("base_language_id",0));
                LanguageDialog dialogTest = new LanguageDialog(target, 3);
                dialogTest.attach(target);
                dialogTest.setData(LanguageStore.getInstance(target).forLanguage(HomeActivity.prefs.getInt("base_language_id",0)));
                dialogTest.show(target);
                // Both text views fade from 0.3 to full alpha over 300 ms. The listener receives
                // pos to finish the pick after the animation.
                ObjectAnimator textAnim = ObjectAnimator.ofFloat(v.findViewById(R.id.tv_local_name), "alpha",new float[]{0.3f, 1f});
                ArrayList<ObjectAnimator> text_anim_list = new ArrayList<ObjectAnimator>();
                text_anim_list.add(textAnim);
                text_anim_list.add(ObjectAnimator.ofFloat(v.findViewById(R.id.tv_name), "alpha",new float[]{0.3f, 1f}));
                ObjectAnimator[] anims = text_anim_list.toArray(new ObjectAnimator[text_anim_list.size()]);
                AnimatorSet animSet = new AnimatorSet();animSet.playTogether(anims);
                animSet.addListener(new LanguageAnimationListener(this,pos));
                animSet.setDuration(300);animSet.setInterpolator(new AccelerateInterpolator(2));
                animSet.start();break;

            }

            case 2:{
                try {
                    ((SearchActivity) b).selectedPosition = pos;

                    ((SearchActivity) b).interstitialCounter = ((SearchActivity) b).prefs
                            .getInt("for_search_interstitial_counter", 0);

                    ((SearchActivity) b).editor = ((SearchActivity) b).prefs
                            .edit();
                    ((SearchActivity) b).editor.putInt(
                            "for_search_interstitial_counter",
                            ++((SearchActivity) b).interstitialCounter);

                    ((SearchActivity) b).editor.commit();

                    ((SearchActivity) b).interstitialCounter = ((SearchActivity) b).prefs
                            .getInt("for_search_interstitial_counter", 0);
                    // The counter is committed synchronously and read back before it is compared.
                    if (AdUtils
                            .canShowAds((SearchActivity) b)) {
                        // Loading starts only from the third search click onward.
                        if (((SearchActivity) b).interstitialCounter >= 3) {
                            ((SearchActivity) b).loadInterstitial();
                            System.out
                                    .println("Interstitial :call for load interstitial ads on null");
                        }

                        else {
                            System.out
                                    .println("Interstitial : interstitialcounter :- "
                                            + ((SearchActivity) b).interstitialCounter);
                        }
                    }

                    if (AdUtils
                            .canShowAds((SearchActivity) b)) {
                        // An interstitial is shown only when ads are allowed, neither the
                        // remove-ads nor the subscription flag is set, and the counter is at least
                        // 3. Every other path opens the item directly.
                        if (((SearchActivity) b).prefs
                                .getBoolean("to_check_remove_ads_inapp", false) == false)

                            if (((SearchActivity) b).prefs
                                    .getBoolean(
                                            "subs_for_global_package",
                                            false) == false) {
                                if (((SearchActivity) b).interstitialCounter >= 3) {
                                    try {
                                        ((SearchActivity) b).showInterstitial(
                                                new ItemCallback(this,
                                                        3));
                                    } catch (Exception e) {

                                        e.printStackTrace();
                                    }
                                } else {
                                    ((SearchActivity) b).openItem(((SearchActivity) b).selectedPosition);
                                }
                            } else {

                                ((SearchActivity) b).openItem(((SearchActivity) b).selectedPosition);
                            }

                        else {
                            ((SearchActivity) b).openItem(((SearchActivity) b).selectedPosition);
                        }

                    } else {

                        ((SearchActivity) b).openItem(((SearchActivity) b).selectedPosition);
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
                        (TargetSelectionDialog) b;

                target.dialog.dismiss();
                target.languages.get(pos).selected = true;
                target.actionBarHome = new ActionBarHomeActivity();
                target.editor = target.prefs.edit();
                target.editor.putString("target_language_name",target.languages.get(pos).name);
                target.editor.putInt("target_language_id",target.languages.get(pos).id);
                target.editor.putBoolean("calling_for_target_language",true);
                // commit() writes synchronously, before the text view is updated.
                target.editor.commit();
                String ur = target.languages.get(pos).nativeName.toString();
                // Ids 37 and 45 use the asset fonts named by TTF_Oriya and TTF_Punjabi. Every
                // other id resets to the default typeface.
                if(target.languages.get(pos).id == 37){
                    target.languageText.setTypeface(Typeface.createFromAsset(target.getAssets(), target.getString(R.string.TTF_Oriya)));
                    target.languageText.setText(ur);
                }

                else if(target.languages.get(pos).id == 45){
                    target.languageText.setTypeface(Typeface.createFromAsset(target.getAssets(), target.getString(R.string.TTF_Punjabi)));
                    target.languageText.setText(ur);
                }

                else{
                    target.languageText.setTypeface(null,Typeface.NORMAL);
                    target.languageText.setText(ur);
                }
                break;
            }

            case 4:{
                final CountryListSpinner target=
                        (CountryListSpinner) b;
                final CountryItem countryInfo = (CountryItem) target.u.getItem(pos);
                // A null item skips the update, but the popup is still dismissed.
                if (countryInfo != null) {
                    target.f(countryInfo.locale, countryInfo.countryCode);
                }
                target.x.dismiss();
                break;
            }

            default:{
                final DropDownTextView target=
                        (DropDownTextView) b;
                Object selectedItem;
                // A negative pos means no row was given, so the popup's current selection is used.
                // It is null when the popup is not showing.
                if (pos < 0) {
                    selectedItem = !target.popup.isShowing() ? null : target.popup.getListView().getSelectedItem();
                } else {
                    selectedItem = target.getAdapter().getItem(pos);
                }
                DropDownTextView.selectItem(target, selectedItem);
                // Forward the click to the view's own listener, taking the popup's selection when no row was given.
                if (target.getOnItemClickListener() != null) {
                    ListPopupWindow dw = target.popup;
                    if (v == null || pos < 0) {
                        v = !dw.isShowing() ? null : dw.getListView().getSelectedView();
                        pos = !dw.isShowing() ? -1 : dw.getListView().getSelectedItemPosition();
                        // When the popup is not showing, the forwarded pos is -1 and the id is
                        // Long.MIN_VALUE.
                        id = !dw.isShowing() ? Long.MIN_VALUE : dw.getListView().getSelectedItemId();
                    }
                    target.getOnItemClickListener().onItemClick(dw.getListView(), v, pos, id);
                }
                // Dismissal comes last because the listener above reads the popup's selection.
                target.popup.dismiss();
                break;
            }
        }
    }
}
