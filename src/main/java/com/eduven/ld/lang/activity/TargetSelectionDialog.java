/*
 * Lets the user pick a target language from a dialog list. The list opens at start and again on
 * each tap of the language text, and a button leads to the search screen.
 */
package com.eduven.ld.lang.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ItemClickListener;

import com.eduven.ld.lang.romanian.R;

import data.Language;
import data.LanguageStore;

import java.util.List;

public class TargetSelectionDialog extends HomeActivity {
    public AlertDialog dialog;
    public List<Language> languages;
    public ActionBarHomeActivity actionBarHome;
    public TextView languageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.target);
        languages = LanguageStore.getInstance(this).languages;
        languageText = findViewById(R.id.language);
        // Shows the stored target name, which is empty until a target has been picked.
        languageText.setText(prefs.getString("target_language_name", ""));
        dialog = new AlertDialog.Builder(this)
                .setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, languages), null).create();
        // The adapter's own listener is null; clicks are set on the dialog's ListView instead, so
        // kind 3 handles each pick and dismisses the dialog.
        dialog.getListView().setOnItemClickListener(new ItemClickListener(this, 3));
        dialog.show();
        languageText.setOnClickListener(v -> dialog.show());
        findViewById(R.id.search).setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
    }
}
