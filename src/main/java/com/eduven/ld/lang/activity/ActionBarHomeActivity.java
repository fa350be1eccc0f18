/*
 * Wraps the toolbar of each subclass's layout right after the layout is set, and finishes the
 * screen when the home item is chosen.
 */
package com.eduven.ld.lang.activity;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import com.eduven.ld.lang.romanian.R;

// Base of the screens: their toolbar is styled by the theme's actionBarStyle, and up closes them.
public class ActionBarHomeActivity extends Activity {
    @Override
    public void setContentView(int layout) {
        super.setContentView(layout);
        // Every layout passed in must contain a Toolbar with id toolbar; no field here keeps the
        // wrapper, which is linked back to this activity through mWindowCallback.
        new ToolbarWidgetWrapper((Toolbar) findViewById(R.id.toolbar), true).mWindowCallback = this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
