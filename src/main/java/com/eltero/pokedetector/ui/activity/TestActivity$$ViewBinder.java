/*
 * Wires the three test-notification buttons of TestActivity to its click methods; each lookup
 * requires the view to exist in the layout. Clicks go through a debouncing listener, which ignores
 * further taps that arrive before it re-enables itself. unbind has nothing to clear because no
 * view fields are kept.
 */
package com.eltero.pokedetector.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class TestActivity$$ViewBinder<T extends TestActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_test_notification_pokemon, "method 'onClickTestNotification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTestNotification();
      }
    });
    view = finder.findRequiredView(source, R.id.button_test_notification_pokemon_multi, "method 'onClickTestNotificationMulti'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTestNotificationMulti();
      }
    });
    view = finder.findRequiredView(source, R.id.button_test_notification_update, "method 'onClickTestNotificationUpdate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTestNotificationUpdate();
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
