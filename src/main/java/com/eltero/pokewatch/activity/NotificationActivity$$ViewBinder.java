/*
 * Binds NotificationActivity's content view and PokemonView by id for ButterKnife, casting the
 * latter to its field type; both lookups are required, so a missing id fails at bind time. unbind
 * nulls both fields.
 */
package com.eltero.pokewatch.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.eltero.pokedetector.R;

public class NotificationActivity$$ViewBinder<T extends NotificationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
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
