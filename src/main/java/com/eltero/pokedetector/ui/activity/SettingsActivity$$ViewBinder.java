/*
 * Finds the required toolbar view in the bound source, casts it and assigns it to the activity's
 * mToolbar field, then nulls that field again on unbind.
 */
package com.eltero.pokedetector.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.eltero.pokedetector.R;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
  }
}
