/*
 * The screen builds a PokemonSettingsAdapter from the full pokemon index and the currently enabled
 * set in appSettings. Toggling happens inside the adapter. The adapter's selected ids are written
 * back to appSettings only in onStop. MainActivity's onResume then reads that set to show the
 * enabled count.
 */
package com.eltero.pokedetector.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;

import com.eltero.pokedetector.R;
import com.eltero.pokedetector.ui.adapter.PokemonSettingsAdapter;

/**
 * Activity to allow the user to select which pokemon to enable/disable for notifications in the
 * app.
 * */
public class PokemonSettingsActivity extends BaseActivity {

    /**
     * Package-private so the view binder in this package can assign these fields directly.
     */
    @Bind(R.id.activity_pokemon_settings_recycler_view) RecyclerView mRecyclerView;
    @Bind(R.id.toolbar) Toolbar mToolbar;


    /**
     * Holds the working selection while the screen is shown. Nothing is persisted until onStop.
     */
    private PokemonSettingsAdapter adapter;


    public static Intent createIntent(Context context) {
        return new Intent(context, PokemonSettingsActivity.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pokemon_settings;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow in the toolbar for navigating back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // pokemonIndex and appSettings are not declared here and come from the superclass chain.
        // The adapter starts with the stored enabled set as its selection.
        adapter = new PokemonSettingsAdapter(this, pokemonIndex.getPokemons(), appSettings.getEnabledPokemon());
        // A fixed size lets RecyclerView skip re-measuring itself when item contents change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // The help hint appears on every create. It is attached to the root content view and
        // tinted with the primary colour.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.help_pokemon_notifications, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }


    /**
     * Saving in onStop covers leaving the screen by up, back or switching apps. Each save stores
     * the adapter's full current selection set.
     */
    @Override
    protected void onStop() {
        super.onStop();

        timber.log.Timber.d(adapter.getSelectedIds().size() + " Pokemon enabled");
        appSettings.setEnabledPokemon(adapter.getSelectedIds());
    }
}
