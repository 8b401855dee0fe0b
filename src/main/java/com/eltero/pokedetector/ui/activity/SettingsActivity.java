/*
 * Settings screen using the activity_settings layout with its toolbar as the action bar; it
 * inherits the PayPal upgrade flow.
 */
package com.eltero.pokedetector.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;

import com.eltero.pokedetector.R;

public class SettingsActivity extends PayPalActivity {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mToolbar is bound during super.onCreate, and getSupportActionBar returns this toolbar
        // only after this call; the up arrow is handled by BaseActivity as back.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }
}
