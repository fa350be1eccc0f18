// Stand-in for FirebaseUI's country picker: libphonenumber's regions, picked through ItemClickListener kind 4.
package com.firebase.ui.auth.ui.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ItemClickListener;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import country.CountryItem;

import java.util.Comparator;
import java.util.Locale;

/**
 * Fills a popup list with every region libphonenumber supports, sorted by display text, and opens
 * it on tap; setSelectedForCountry stores the locale and calling code and displays both.
 */
public class CountryListSpinner extends TextView {
    public final ArrayAdapter<CountryItem> adapter;
    public final ListPopupWindow popup;
    public Locale locale;
    public int countryCode;

    public CountryListSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        final PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (String region : phoneNumbers.getSupportedRegions()) {
            adapter.add(new CountryItem(new Locale("", region), phoneNumbers.getCountryCodeForRegion(region)));
        }
        adapter.sort(Comparator.comparing(CountryItem::toString));
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setAdapter(adapter);
        popup.setOnItemClickListener(new ItemClickListener(this, 4));
        setOnClickListener(v -> popup.show());
    }

    public void setSelectedForCountry(Locale locale, int countryCode) {
        this.locale = locale;
        this.countryCode = countryCode;
        setText(locale.getDisplayCountry() + " +" + countryCode);
    }
}
