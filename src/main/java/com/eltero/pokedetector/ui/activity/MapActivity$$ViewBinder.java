/*
 * Connects MapActivity to its layout. The refresh FAB is stored as a plain View and wired to
 * onClickRefreshButton through a debounced listener. The progress circle is cast and stored.
 * unbind clears both fields but leaves the listener on the button.
 */
package com.eltero.pokedetector.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.jorgecastilloprz.FABProgressCircle;
import com.eltero.pokedetector.R;

public class MapActivity$$ViewBinder<T extends com.eltero.pokedetector.ui.activity.MapActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_map_refresh_fab, "field 'mRefreshButton' and method 'onClickRefreshButton'");
    // No cast is needed because mRefreshButton is declared as a plain View.
    target.mRefreshButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClickRefreshButton();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_map_progress_circle, "field 'mProgressCircle'");
    target.mProgressCircle = finder.castView(view, R.id.activity_map_progress_circle, "field 'mProgressCircle'");
  }

  @Override public void unbind(T target) {
    target.mRefreshButton = null;
    target.mProgressCircle = null;
  }
}
