package com.eltero.pokedetector.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the multi-notification button. Because it is debounced, a quick double tap
 * sends one notification.
 */
class TestActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final TestActivity$$ViewBinder binder;
  final TestActivity target;

  TestActivity$$ViewBinder$2(TestActivity$$ViewBinder binder, TestActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(
      View view) {
    target.onClickTestNotificationMulti();
  }
}
