/*
 * Connects the two test buttons of TestActivity to its click handlers. Bind finds each button by
 * resource id and attaches a listener that holds the target and forwards the click to
 * onClickTestNotification or onClickTestNotificationMulti. Both listeners extend ButterKnife's
 * DebouncingOnClickListener, which ignores clicks that arrive in quick succession, so fast
 * repeated taps do not post several notifications.
 */
package com.eltero.pokedetector.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public class TestActivity$$ViewBinder<T extends com.eltero.pokedetector.activity.TestActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624068, "method 'onClickTestNotification'");
    view.setOnClickListener(new TestNotificationClickListener(this, target));
    view = finder.findRequiredView(source, 2131624069, "method 'onClickTestNotificationMulti'");
    view.setOnClickListener(new MultiNotificationClickListener(this, target));
  }

  /**
   * There is nothing to clear here: no view fields are set on the target, and the listeners stay
   * on the buttons.
   */
  @Override public void unbind(T target) {
  }

  static class TestNotificationClickListener extends DebouncingOnClickListener {
    final TestActivity$$ViewBinder binder;
    final TestActivity target;

    TestNotificationClickListener(TestActivity$$ViewBinder binder, TestActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override public void doClick(
        View view) {
      target.onClickTestNotification();
    }
  }

  static class MultiNotificationClickListener extends DebouncingOnClickListener {
    final TestActivity$$ViewBinder binder;
    final TestActivity target;

    MultiNotificationClickListener(TestActivity$$ViewBinder binder, TestActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override public void doClick(
        View view) {
      target.onClickTestNotificationMulti();
    }
  }
}
