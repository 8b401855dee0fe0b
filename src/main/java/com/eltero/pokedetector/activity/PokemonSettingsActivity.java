/*
 * Lets the user choose which entries are enabled. onCreate fills a list view from
 * Pokedex.getAllPokemon() and uses Session.getEnabledPokemon() as the starting selection. onStop
 * writes the adapter's selection back through Session.setEnabledPokemon. The adapter is the state
 * shared by these two callbacks, so changes made in the list are saved when the screen stops.
 */
package com.eltero.pokedetector.activity;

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

public class PokemonSettingsActivity extends BaseActivity
{
    private PokemonSettingsAdapter adapter;

    @Bind(R.id.recycler) RecyclerView mRecyclerView;
    @Bind(R.id.toolbar) Toolbar mToolbar;

    /**
     * Adds no extras, because the screen reads its data from Pokedex and Session.
     */
    public static Intent createIntent(Context context)
    {
        return new Intent(context, PokemonSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Makes the toolbar the action bar, so the next two calls configure it and show the up
        // arrow.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new PokemonSettingsAdapter(this, Pokedex.getAllPokemon(), Session.getEnabledPokemon());

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // Runs on every call to onCreate, so the snackbar appears again each time the activity is
        // recreated.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.dialog_upgrade_button_negative, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(getResources().getColor(2131558419));
        snackbar.show();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        timber.log.Timber.d(adapter.getSelectedPokemon().size() + " Pokemon enabled");
        // Saving happens in onStop, so the selection is stored whenever the screen leaves view,
        // not only when it finishes.
        Session.setEnabledPokemon(adapter.getSelectedPokemon());
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_pokemon_settings;
    }
}
