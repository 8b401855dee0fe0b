/*
 * Fills a stat column holder: bind looks up the value and property text views in the column by
 * resource id and stores them on the holder, and it fails if either is missing. Unbind clears both
 * fields.
 */
package com.eltero.pokedetector.view;

import android.view.View;

public class StatsRow$StatColumnViewHolder$$ViewBinder<T extends com.eltero.pokedetector.view.StatsRow$StatColumnViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624108, "field 'viewValue'");
    target.viewValue = finder.castView(view, 2131624108, "field 'viewValue'");
    view = finder.findRequiredView(source, 2131624109, "field 'viewProperty'");
    target.viewProperty = finder.castView(view, 2131624109, "field 'viewProperty'");
  }

  @Override public void unbind(T target) {
    target.viewValue = null;
    target.viewProperty = null;
  }
}
