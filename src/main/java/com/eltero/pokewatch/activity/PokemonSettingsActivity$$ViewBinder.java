/*
 * Binds PokemonSettingsActivity's RecyclerView by id for ButterKnife, failing at bind time if it
 * is missing or not a RecyclerView, and clears the field on unbind.
 */
package com.eltero.pokewatch.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.eltero.pokedetector.R;

public class PokemonSettingsActivity$$ViewBinder<T extends PokemonSettingsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_pokemon_settings_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.activity_pokemon_settings_recycler_view, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
