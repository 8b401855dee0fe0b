/*
 * Shows one Pokemon from the repository, looked up by the int extra "ARG_ID", and sets the content
 * view's background to the asset image named by its first type.
 */
package com.eltero.pokewatch.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.eltero.pokedetector.R;
import com.eltero.pokewatch.PokewatchApp;
import com.eltero.pokewatch.model.Pokemon;
import com.eltero.pokewatch.model.Type;
import com.eltero.pokewatch.view.PokemonView;

import java.io.InputStream;

public class NotificationActivity extends BaseActivity {

    @Bind(R.id.activity_notification_pokemon_view)
    PokemonView mPokemonView;

    @Bind(R.id.activity_notification_content)
    View        mContentView;

    private Pokemon pokemon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry extras; getInt gives 0 when the "ARG_ID" key is missing.
        int pokemonId = getIntent().getExtras()
                .getInt("ARG_ID");
        pokemon = PokewatchApp.getInstance()
                .getPokemonRepository()
                .getPokemon(pokemonId);
        mPokemonView.setPokemon(pokemon);

        // Any failure here, such as an empty type list or a missing asset, is caught and logged
        // and leaves the layout's own background; the stream is closed once the drawable is
        // decoded.
        try (InputStream stream = getAssets().open(((Type) pokemon.getTypes()
                .get(0)).getBackgroundImage())) {
            Drawable drawable = Drawable.createFromStream(stream, null);
            mContentView.setBackground(drawable);
        } catch (Exception ex) {
            timber.log.Timber.e(ex, "Error setting background for " + pokemon.getName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }
}
