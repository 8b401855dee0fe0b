/*
 * Connects a TestActivity's two test buttons to its handlers: bind finds the notification_test and
 * notification_test_multi views in the source, failing if either is absent, and gives each a
 * debouncing click listener that calls onClickTestNotification or onClickTestNotificationMulti on
 * the target.
 */
package com.eltero.pokewatch.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class TestActivity$$ViewBinder<T extends TestActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notification_test, "method 'onClickTestNotification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickTestNotification();
      }
    });
    view = finder.findRequiredView(source, R.id.notification_test_multi, "method 'onClickTestNotificationMulti'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickTestNotificationMulti();
      }
    });
  }

  /**
   * Empty, as bind keeps no view references on the target that would need clearing.
   */
  @Override public void unbind(T target) {
  }
}
