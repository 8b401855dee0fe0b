/*
 * Connects the settings activity to its layout: bind looks up the list view and the toolbar by
 * resource id and stores them in the target's fields, and it fails if either view is missing.
 * Unbind sets both fields back to null so the activity no longer holds those views.
 */
package com.eltero.pokedetector.activity;

import android.view.View;

public class PokemonSettingsActivity$$ViewBinder<T extends com.eltero.pokedetector.activity.PokemonSettingsActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624067, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131624067, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131624099, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624099, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}
