/*
 * Binds a stat column's holder: bind finds the value and property text views by id, throwing if
 * one is missing, and stores them on the holder; unbind clears both so the holder stops
 * referencing the views.
 */
package com.bridavel.pokewatch.view;

import android.view.View;

import butterknife.ButterKnife;

import com.eltero.pokedetector.R;

public class StatsRow$StatColumnViewHolder$$ViewBinder<T extends StatsRow.StatColumnViewHolder>
    implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.list_stats_value, "field 'viewValue'");
    target.viewValue = finder.castView(view, R.id.list_stats_value, "field 'viewValue'");
    view = finder.findRequiredView(source, R.id.list_stats_property, "field 'viewProperty'");
    target.viewProperty = finder.castView(view, R.id.list_stats_property, "field 'viewProperty'");
  }

  @Override
  public void unbind(T target) {
    target.viewValue = null;
    target.viewProperty = null;
  }
}
