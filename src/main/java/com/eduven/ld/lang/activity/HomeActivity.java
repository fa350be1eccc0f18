/*
 * Opens the private "prefs" file in onCreate and keeps it in a static field that ItemClickListener
 * reads for every subclass.
 */
package com.eduven.ld.lang.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

public class HomeActivity extends ActionBarHomeActivity {
    public static SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("prefs", MODE_PRIVATE);
    }
}
