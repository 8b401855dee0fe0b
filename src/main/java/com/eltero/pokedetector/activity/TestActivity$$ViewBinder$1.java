package com.eltero.pokedetector.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the single-notification button. Because it is debounced, a quick double tap
 * sends one notification.
 */
class TestActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final TestActivity$$ViewBinder binder;
  final TestActivity target;

  TestActivity$$ViewBinder$1(TestActivity$$ViewBinder binder, TestActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(
      View view) {
    target.onClickTestNotification();
  }
}
