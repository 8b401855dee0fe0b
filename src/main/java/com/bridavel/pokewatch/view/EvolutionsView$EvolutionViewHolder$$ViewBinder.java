/*
 * Binds an evolution row's holder to its layout: bind finds the image and candy-chip views by id
 * in the inflated row, throws if either is missing, and casts them into the holder's fields;
 * unbind clears both references.
 */
package com.bridavel.pokewatch.view;

import android.view.View;

import butterknife.ButterKnife;

import com.eltero.pokedetector.R;

public class EvolutionsView$EvolutionViewHolder$$ViewBinder<T extends EvolutionsView.EvolutionViewHolder>
    implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.template_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.template_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.template_chip, "field 'candyView'");
    target.candyView = finder.castView(view, R.id.template_chip, "field 'candyView'");
  }

  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.candyView = null;
  }
}
