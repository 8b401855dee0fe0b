/*
 * Fills an evolution row holder: bind looks up the image view and the candy text view in the row
 * by resource id and stores them on the holder, and it fails if either is missing. Unbind sets
 * both fields back to null.
 */
package com.eltero.pokedetector.view;

import android.view.View;

public class EvolutionsView$EvolutionViewHolder$$ViewBinder<T extends com.eltero.pokedetector.view.EvolutionsView$EvolutionViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624100, "field 'imageView'");
    target.imageView = finder.castView(view, 2131624100, "field 'imageView'");
    view = finder.findRequiredView(source, 2131624101, "field 'candyView'");
    target.candyView = finder.castView(view, 2131624101, "field 'candyView'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.candyView = null;
  }
}
