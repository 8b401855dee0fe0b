/*
 * Wires LoginActivity's views for ButterKnife. bind looks up each view by id in source, casts it
 * when the field needs a narrower type, stores it on the activity and attaches debounced click
 * listeners that forward to the activity's handlers. unbind clears the same five fields, so the
 * activity stops holding the views.
 */
package com.eltero.pokewatch.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // of these views fails at bind time rather than later through a null field.
    view = finder.findRequiredView(source, R.color.text_color_grey, "field 'mLogoView'");
    target.mLogoView = finder.castView(view, R.color.text_color_grey, "field 'mLogoView'");
    view = finder.findRequiredView(source, R.color.abc_primary_text_disable_only_material_light, "field 'mButtonLogin' and method 'onClickLogin'");
    target.mButtonLogin = view;
    // The debouncing listener ignores further clicks until the main thread has run the reset it
    // posts after the first one, so a quick double tap starts one login, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickLogin(p0);
      }
    });
    view = finder.findRequiredView(source, R.color.abc_background_cache_hint_selector_material_light, "field 'mEditTextUsername'");
    target.mEditTextUsername = finder.castView(view, R.color.abc_background_cache_hint_selector_material_light, "field 'mEditTextUsername'");
    view = finder.findRequiredView(source, R.color.abc_primary_text_disable_only_material_dark, "field 'mEditTextPassword'");
    target.mEditTextPassword = finder.castView(view, R.color.abc_primary_text_disable_only_material_dark, "field 'mEditTextPassword'");
    view = finder.findRequiredView(source, R.color.abc_primary_text_material_dark, "field 'mGoogleSignInButton' and method 'onClickGoogleLogin'");
    target.mGoogleSignInButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickGoogleLogin();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mLogoView = null;
    target.mButtonLogin = null;
    target.mEditTextUsername = null;
    target.mEditTextPassword = null;
    target.mGoogleSignInButton = null;
  }
}
