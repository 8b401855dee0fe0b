/*
 * Wires TestActivity's two test-notification buttons to their handlers through debounced click
 * listeners. No fields are bound, so unbind has nothing to clear.
 */
package com.bridavel.pokewatch.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class TestActivity$$ViewBinder<T extends TestActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Only the click method is bound, so the view is looked up but not stored on the target.
    view = finder.findRequiredView(source, R.id.button_send_test_notification, "method 'onClickTestNotification'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickTestNotification();
      }
    });
    view = finder.findRequiredView(source, R.id.button_send_test_notification_multi, "method 'onClickTestNotificationMulti'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickTestNotificationMulti();
      }
    });
  }

  /**
   * Empty because bind assigns no target fields.
   */
  @Override public void unbind(T target) {
  }
}
