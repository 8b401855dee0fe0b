/*
 * Binds MainActivity's map button, radar button and logo to its fields, and wires debounced click
 * listeners to onClickViewMap and onClickRadarButton. unbind nulls the three fields.
 */
package com.bridavel.pokewatch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The map button field is a plain View, so it is stored uncast; the clicked view is ignored
    // because onClickViewMap takes no argument.
    view = finder.findRequiredView(source, R.id.button_view_map, "field 'mButtonViewMap' and method 'onClickViewMap'");
    target.mButtonViewMap = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickViewMap();
      }
    });
    view = finder.findRequiredView(source, R.id.button_radar, "field 'mButtonRadar' and method 'onClickRadarButton'");
    // mButtonRadar is cast to TextView for its field, while the listener goes on the same found
    // view.
    target.mButtonRadar = finder.castView(view, R.id.button_radar, "field 'mButtonRadar'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickRadarButton();
      }
    });
    view = finder.findRequiredView(source, R.id.image_logo, "field 'mLogoView'");
    target.mLogoView = finder.castView(view, R.id.image_logo, "field 'mLogoView'");
  }

  @Override public void unbind(T target) {
    target.mButtonViewMap = null;
    target.mButtonRadar = null;
    target.mLogoView = null;
  }
}
