/*
 * Full-screen detail for one pokemon chosen by the integer "ARG_ID" extra. The pokemon is looked
 * up in the app's pokemon cache and handed to the bound PokemonView. The screen background is an
 * asset image chosen by the pokemon's first type. A failure while loading that image is logged and
 * leaves the layout's own background in place.
 */
package com.eltero.pokedetector.ui.activity;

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

    @Bind(R.id.activity_notification_pokemon_view) PokemonView mPokemonView;

    @Bind(R.id.activity_notification_content) View mContentView;

    private Pokemon pokemon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the "ARG_ID" key is missing from the bundle.
        int pokemonId = getIntent().getExtras().getInt("ARG_ID");
        pokemon = App.getInstance().getPokemonCache().getPokemon(pokemonId);
        mPokemonView.setPokemon(pokemon);

        // Only the first entry of getTypes() chooses the background. Try-with-resources closes the
        // asset stream whether or not decoding succeeds.
        try (InputStream is = getAssets().open(pokemon.getTypes().get(0).getBackgroundImage())) {
            Drawable background = Drawable.createFromStream(is, null);
            mContentView.setBackground(background);
        } catch(Exception exception) {
            timber.log.Timber.e(exception, "Error setting background for " + pokemon.getName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }
}
