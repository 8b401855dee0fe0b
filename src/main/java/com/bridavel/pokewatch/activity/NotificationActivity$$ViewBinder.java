/*
 * Binds NotificationActivity's content view and PokemonView by id. Only the PokemonView is cast,
 * since mContentView is a plain View, and unbind nulls both fields.
 */
package com.bridavel.pokewatch.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.eltero.pokedetector.R;
import com.bridavel.pokewatch.view.PokemonView;

public class NotificationActivity$$ViewBinder<T extends NotificationActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Both ids must exist in activity_notification, or findRequiredView fails.
    view = finder.findRequiredView(source, R.id.content, "field 'mContentView'");
    target.mContentView = view;
    view = finder.findRequiredView(source, R.id.pokemon_view, "field 'mPokemonView'");
    target.mPokemonView = finder.castView(view, R.id.pokemon_view, "field 'mPokemonView'");
  }

  @Override public void unbind(T target) {
    target.mContentView = null;
    target.mPokemonView = null;
  }
}
