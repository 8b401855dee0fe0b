/*
 * Connects PokemonSettingsActivity to its layout. The list and the toolbar are found by id and
 * cast to RecyclerView and Toolbar. unbind nulls both fields.
 */
package com.eltero.pokedetector.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.eltero.pokedetector.R;

public class PokemonSettingsActivity$$ViewBinder<T extends com.eltero.pokedetector.ui.activity.PokemonSettingsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_pokemon_settings_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.activity_pokemon_settings_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}
