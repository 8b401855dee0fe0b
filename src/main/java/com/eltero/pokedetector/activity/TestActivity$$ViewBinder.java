package com.eltero.pokedetector.activity;

import android.view.View;

/**
 * This binder only attaches click handlers, so unbind has no fields to clear.
 */
public class TestActivity$$ViewBinder<T extends com.eltero.pokedetector.activity.TestActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both buttons are required, and a layout missing either fails the bind.
    view = finder.findRequiredView(source, 2131624068, "method 'onClickTestNotification'");
    view.setOnClickListener(new TestActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, 2131624069, "method 'onClickTestNotificationMulti'");
    view.setOnClickListener(new TestActivity$$ViewBinder$2(this, target));
  }

  @Override public void unbind(T target) {
  }
}
