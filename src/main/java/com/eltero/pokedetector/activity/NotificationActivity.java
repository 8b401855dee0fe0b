/*
 * Shows one Pokémon, chosen by the int extra "ARG_ID" from the app's Pokedex, in a PokemonView
 * over a background image loaded from the assets of its first type.
 */
package com.eltero.pokedetector.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.view.PokemonView;

import java.io.InputStream;

public class NotificationActivity extends BaseActivity {

    @Bind(R.id.content_view) View mContentView;
    @Bind(R.id.pokemon_view) PokemonView mPokemonView;

    private Pokemon pokemon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras is used directly, so the launching intent must carry extras; if the "ARG_ID"
        // key is missing, getInt returns its default of 0.
        int pokemonId = getIntent().getExtras().getInt("ARG_ID");
        pokemon = App.getInstance().getPokedex().getPokemon(pokemonId);

        mPokemonView.setPokemon(pokemon);

        // try-with-resources closes the asset stream. Any failure, such as a missing asset or an
        // empty types list, is only logged, and the content view keeps its layout background.
        try (InputStream stream = getAssets().open(pokemon.getTypes().get(0).getBackgroundImage())) {
            Drawable drawable = Drawable.createFromStream(stream, null);
            mContentView.setBackground(drawable);
        } catch (Exception e) {
            timber.log.Timber.e(e, "Error setting background for " + pokemon.getName());
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_notification;
    }

}
