/*
 * Connects PokemonView's six child-view fields to its layout. bind looks up each view by id in the
 * source, throwing if it is absent, casts it to the field's type and stores it on the target. The
 * quoted field names identify the field in those error messages. unbind sets each field back to
 * null so the target no longer holds the views.
 */
package com.bridavel.pokewatch.view;

import android.view.View;

import butterknife.ButterKnife;

import com.eltero.pokedetector.R;

public class PokemonView$$ViewBinder<T extends PokemonView> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.detail_image, "field 'mPokemonImage'");
    target.mPokemonImage = finder.castView(view, R.id.detail_image, "field 'mPokemonImage'");
    view = finder.findRequiredView(source, R.id.detail_name, "field 'mPokemonName'");
    target.mPokemonName = finder.castView(view, R.id.detail_name, "field 'mPokemonName'");
    view = finder.findRequiredView(source, R.id.detail_stats_one, "field 'mStatsBasic'");
    target.mStatsBasic = finder.castView(view, R.id.detail_stats_one, "field 'mStatsBasic'");
    view = finder.findRequiredView(source, R.id.detail_stats_two, "field 'mStatsCombat'");
    target.mStatsCombat = finder.castView(view, R.id.detail_stats_two, "field 'mStatsCombat'");
    view = finder.findRequiredView(source, R.id.detail_stats_three, "field 'mStatsCapture'");
    target.mStatsCapture = finder.castView(view, R.id.detail_stats_three, "field 'mStatsCapture'");
    view = finder.findRequiredView(source, R.id.detail_evolutions, "field 'mEvolutionsView'");
    target.mEvolutionsView = finder.castView(view, R.id.detail_evolutions, "field 'mEvolutionsView'");
  }

  @Override
  public void unbind(T target) {
    target.mPokemonImage = null;
    target.mPokemonName = null;
    target.mStatsBasic = null;
    target.mStatsCombat = null;
    target.mStatsCapture = null;
    target.mEvolutionsView = null;
  }
}
