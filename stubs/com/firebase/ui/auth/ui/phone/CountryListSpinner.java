// Stand-in for FirebaseUI's country picker: libphonenumber's regions, picked through j3_2 kind 4.
package com.firebase.ui.auth.ui.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.j3_2;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import country.CountryItem;

import java.util.Comparator;
import java.util.Locale;

public class CountryListSpinner extends TextView {
    public final ArrayAdapter<CountryItem> u;
    public final ListPopupWindow x;
    public Locale locale;
    public int countryCode;

    public CountryListSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        final PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        u = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (String region : phoneNumbers.getSupportedRegions()) {
            u.add(new CountryItem(new Locale("", region), phoneNumbers.getCountryCodeForRegion(region)));
        }
        u.sort(Comparator.comparing(CountryItem::toString));
        x = new ListPopupWindow(context);
        x.setAnchorView(this);
        x.setAdapter(u);
        x.setOnItemClickListener(new j3_2(this, 4));
        setOnClickListener(v -> x.show());
    }

    public void f(Locale locale, int countryCode) {
        this.locale = locale;
        this.countryCode = countryCode;
        setText(locale.getDisplayCountry() + " +" + countryCode);
    }
}
