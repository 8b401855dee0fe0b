/*
 * Fills the six view fields of PokemonView. Bind looks up the image, the name text, the three
 * stats rows and the evolutions view by resource id, and fails if any of them is missing. Unbind
 * sets all six fields back to null so the views can be released.
 */
package com.eltero.pokedetector.view;

import android.view.View;

public class PokemonView$$ViewBinder<T extends com.eltero.pokedetector.view.PokemonView> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624107, "field 'mPokemonImage'");
    // castView casts the found view to the field's declared type, so a view of a different type
    // fails at this step.
    target.mPokemonImage = finder.castView(view, 2131624107, "field 'mPokemonImage'");
    view = finder.findRequiredView(source, 2131624102, "field 'mPokemonName'");
    target.mPokemonName = finder.castView(view, 2131624102, "field 'mPokemonName'");
    view = finder.findRequiredView(source, 2131624103, "field 'mStatsBasic'");
    target.mStatsBasic = finder.castView(view, 2131624103, "field 'mStatsBasic'");
    view = finder.findRequiredView(source, 2131624104, "field 'mStatsCombat'");
    target.mStatsCombat = finder.castView(view, 2131624104, "field 'mStatsCombat'");
    view = finder.findRequiredView(source, 2131624106, "field 'mStatsCapture'");
    target.mStatsCapture = finder.castView(view, 2131624106, "field 'mStatsCapture'");
    view = finder.findRequiredView(source, 2131624105, "field 'mEvolutionsView'");
    target.mEvolutionsView = finder.castView(view, 2131624105, "field 'mEvolutionsView'");
  }

  @Override public void unbind(T target) {
    target.mPokemonImage = null;
    target.mPokemonName = null;
    target.mStatsBasic = null;
    target.mStatsCombat = null;
    target.mStatsCapture = null;
    target.mEvolutionsView = null;
  }
}
