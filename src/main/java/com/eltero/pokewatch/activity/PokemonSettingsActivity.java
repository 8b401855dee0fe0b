/*
 * Lists every entry from Pokedex with the enabled ones preselected from Session, and writes the
 * adapter's selected ids back to Session in onStop, so choices are saved whenever the screen
 * leaves view rather than on each tap.
 */
package com.eltero.pokewatch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.eltero.pokedetector.R;
import com.eltero.pokewatch.ui.adapter.PokemonSettingsAdapter;

public class PokemonSettingsActivity extends BaseActivity {

    private PokemonSettingsAdapter adapter;

    @Bind(R.id.activity_pokemon_settings_recycler_view)
    RecyclerView mRecyclerView;

    public static Intent newIntent(Context context) {
        return new Intent(context, PokemonSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new PokemonSettingsAdapter(this, Pokedex.getAll(), Session.getEnabledPokemon());

        // The list's own size does not change with its contents, so RecyclerView can skip a full
        // relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Session.setEnabledPokemon(adapter.getSelectedIds());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pokemon_settings;
    }
}
