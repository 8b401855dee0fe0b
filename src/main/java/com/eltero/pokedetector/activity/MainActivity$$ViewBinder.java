/*
 * Connects the main screen's layout to MainActivity. Each view is found by id and cast to its
 * field type where the field is not a plain View, and the radar, settings, Pokémon preferences and
 * share controls get debounced click handlers that call the activity. unbind clears only the six
 * fields; the preferences and share views are never stored, so there is nothing to clear for them.
 */
package com.eltero.pokedetector.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_radar, "field 'mButtonRadar' and method 'onClickRadarButton'");
    // castView casts the found view to the field's declared type, TextView here, and fails with
    // the given description if the layout holds a different type.
    target.mButtonRadar = finder.castView(view, R.id.button_radar, "field 'mButtonRadar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onClickRadarButton();
      }
    });
    view = finder.findRequiredView(source, R.id.main_logo, "field 'mLogoView'");
    target.mLogoView = finder.castView(view, R.id.main_logo, "field 'mLogoView'");
    view = finder.findRequiredView(source, R.id.button_settings, "field 'mButtonSettings' and method 'onClickSettings'");
    target.mButtonSettings = finder.castView(view, R.id.button_settings, "field 'mButtonSettings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onClickSettings();
      }
    });
    // The upgrade and update views are stored without a listener; MainActivity sets the update
    // button's click handler itself once the config arrives.
    view = finder.findRequiredView(source, R.id.button_upgrade, "field 'mButtonUpgrade'");
    target.mButtonUpgrade = view;
    view = finder.findRequiredView(source, R.id.button_update, "field 'mButtonUpdate'");
    target.mButtonUpdate = view;
    view = finder.findRequiredView(source, R.id.notification_preferences, "field 'mNotificationPreferencesView'");
    target.mNotificationPreferencesView = finder.castView(view, R.id.notification_preferences, "field 'mNotificationPreferencesView'");
    // This view is looked up only to attach its click handler, so no field receives it.
    view = finder.findRequiredView(source, R.id.pokemon_preferences, "method 'onClickPokemonPreferences'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onClickPokemonPreferences();
      }
    });
    view = finder.findRequiredView(source, R.id.button_share, "method 'onClickShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onClickShare();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mButtonRadar = null;
    target.mLogoView = null;
    target.mButtonSettings = null;
    target.mButtonUpgrade = null;
    target.mButtonUpdate = null;
    target.mNotificationPreferencesView = null;
  }
}
