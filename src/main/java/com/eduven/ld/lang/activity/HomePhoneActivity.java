/*
 * Shows LanguageStore's languages in a list and hands row clicks to ItemClickListener kind 1,
 * which reads the static languageList and languageListActive set here.
 */
package com.eduven.ld.lang.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.ItemClickListener;

import com.eduven.ld.lang.romanian.R;

import data.Language;
import data.LanguageStore;

import java.util.List;

// The launcher: a tap on a language makes it the base language.
public class HomePhoneActivity extends HomeActivity {
    public static boolean languageListActive;
    public static ListView languageList;
    public List<Language> languages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // The click handler indexes this same list object by row position, so rows and entries
        // stay in the same order.
        languages = LanguageStore.getInstance(this).languages;
        languageList = findViewById(R.id.list);
        languageList.setAdapter(new ArrayAdapter<Language>(this, R.layout.language_row, R.id.tv_name, languages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter fills tv_name from Language.toString(), the name; the override
                // adds the native name beside it.
                final View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.tv_local_name)).setText(getItem(position).nativeName);
                return row;
            }
        });
        languageList.setOnItemClickListener(new ItemClickListener(this, 1));
        // Set true only after the listener is attached; kind 1 sets it false when a pick starts.
        languageListActive = true;
    }
}
