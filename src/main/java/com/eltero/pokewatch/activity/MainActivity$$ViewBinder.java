/*
 * Binds MainActivity's views for ButterKnife. bind finds each view by id in source, casts it for
 * the typed fields, stores it and attaches debounced click listeners that call the matching
 * activity method. unbind nulls the four fields it set.
 */
package com.eltero.pokewatch.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // mButtonViewMap is a plain View field, so it is stored without a cast, unlike the radar, logo
    // and settings views.
    view = finder.findRequiredView(source, R.color.common_google_signin_btn_text_dark, "field 'mButtonViewMap' and method 'onClickViewMap'");
    target.mButtonViewMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickViewMap();
      }
    });
    // castView checks the found view against the field type (TextView here, ImageView for logo and
    // settings) and throws with this description on a mismatch.
    view = finder.findRequiredView(source, R.color.abc_secondary_text_material_dark, "field 'mButtonRadar' and method 'onClickRadarButton'");
    target.mButtonRadar = finder.castView(view, R.color.abc_secondary_text_material_dark, "field 'mButtonRadar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickRadarButton();
      }
    });
    view = finder.findRequiredView(source, R.color.abc_search_url_text, "field 'mLogoView'");
    target.mLogoView = finder.castView(view, R.color.abc_search_url_text, "field 'mLogoView'");
    view = finder.findRequiredView(source, R.color.abc_primary_text_material_light, "field 'mButtonSettings' and method 'onClickSettings'");
    target.mButtonSettings = finder.castView(view, R.color.abc_primary_text_material_light, "field 'mButtonSettings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickSettings();
      }
    });
    // This view only gets a click handler and is kept in no field, which is why unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.color.abc_secondary_text_material_light, "method 'onClickPokemonPreferences'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickPokemonPreferences();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mButtonViewMap = null;
    target.mButtonRadar = null;
    target.mLogoView = null;
    target.mButtonSettings = null;
  }
}
