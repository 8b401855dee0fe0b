/*
 * Connects MainActivity to its inflated layout. bind looks up each required view by resource id
 * through the Finder. It stores the views that have fields on the target, casting them where the
 * field type needs it, and attaches click listeners that forward to the activity's click handlers.
 * unbind nulls only the stored view fields, so the activity stops referencing them. The listeners
 * stay on the views.
 */
package com.eltero.pokedetector.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class MainActivity$$ViewBinder<T extends com.eltero.pokedetector.ui.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source hierarchy. The description
    // string names the field and method so that failure says which binding broke.
    view = finder.findRequiredView(source, R.id.activity_main_button_radar, "field 'mButtonRadar' and method 'onClickRadarButton'");
    target.mButtonRadar = finder.castView(view, R.id.activity_main_button_radar, "field 'mButtonRadar'");
    // The listener subclasses DebouncingOnClickListener, so a second tap that lands before the
    // first one is handled does not call onClickRadarButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickRadarButton();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_main_logo, "field 'mLogoView'");
    target.mLogoView = finder.castView(view, R.id.activity_main_logo, "field 'mLogoView'");
    view = finder.findRequiredView(source, R.id.activity_main_button_upgrade, "field 'mButtonUpgrade'");
    // No cast is needed here because mButtonUpgrade is declared as a plain View.
    target.mButtonUpgrade = view;
    view = finder.findRequiredView(source, R.id.activity_main_info_preferences, "field 'mNotificationPreferencesView'");
    target.mNotificationPreferencesView = finder.castView(view, R.id.activity_main_info_preferences, "field 'mNotificationPreferencesView'");
    view = finder.findRequiredView(source, R.id.activity_main_info_map, "field 'mInfoMapView'");
    target.mInfoMapView = finder.castView(view, R.id.activity_main_info_map, "field 'mInfoMapView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    // The map, pokemon-preferences and share buttons are looked up only to attach listeners. No
    // field keeps them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.activity_main_button_map, "method 'onClickMapButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickMapButton();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_main_button_pokemon_preferences, "method 'onClickPokemonPreferences'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickPokemonPreferences();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_main_button_share, "method 'onClickShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickShare();
      }
    });
  }

  /**
   * Only fields are reset here. The click listeners set in bind are not removed.
   */
  @Override public void unbind(T target) {
    target.mButtonRadar = null;
    target.mLogoView = null;
    target.mButtonUpgrade = null;
    target.mNotificationPreferencesView = null;
    target.mInfoMapView = null;
    target.mToolbar = null;
  }
}
