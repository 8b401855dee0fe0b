/*
 * Connects NotificationActivity to its layout. The content container is stored as a plain View and
 * the pokemon view is cast to PokemonView. unbind nulls both fields.
 */
package com.eltero.pokedetector.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.eltero.pokedetector.R;
import com.eltero.pokedetector.view.PokemonView;

public class NotificationActivity$$ViewBinder<T extends com.eltero.pokedetector.ui.activity.NotificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_notification_content, "field 'mContentView'");
    target.mContentView = view;
    view = finder.findRequiredView(source, R.id.activity_notification_pokemon_view, "field 'mPokemonView'");
    target.mPokemonView = finder.castView(view, R.id.activity_notification_pokemon_view, "field 'mPokemonView'");
  }

  @Override public void unbind(T target) {
    target.mContentView = null;
    target.mPokemonView = null;
  }
}
