/*
 * Shows one Pokemon, chosen by the int extra ARG_ID, and uses the asset image named by its first
 * type as the screen background.
 */
package com.bridavel.pokewatch.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.eltero.pokedetector.R;
import com.bridavel.pokewatch.AppComponent;
import com.bridavel.pokewatch.model.Pokemon;
import com.bridavel.pokewatch.view.PokemonView;

import timber.log.Timber;

import java.io.InputStream;

public class NotificationActivity extends BaseActivity {

    @Bind(R.id.pokemon_view)
    PokemonView mPokemonView;

    @Bind(R.id.content)
    View mContentView;

    private Pokemon pokemon;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry extras; if ARG_ID is absent, getInt reads it as 0.
        int pokemonId = getIntent().getExtras().getInt("ARG_ID");
        pokemon = AppComponent.getInstance().getPokemonRepository().getPokemon(pokemonId);
        mPokemonView.setPokemon(pokemon);

        // try-with-resources closes the asset stream. Any failure, including a Pokemon with no
        // types, is logged and leaves the background unchanged.
        try (InputStream ims = getAssets().open(pokemon.getTypes().get(0).getBackgroundImage())) {
            Drawable d = Drawable.createFromStream(ims, null);
            mContentView.setBackground(d);
        } catch (Exception e) {
            Timber.e(e, "Error setting background for " + pokemon.getName());
        }

    }
}
