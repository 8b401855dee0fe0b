/*
 * Connects the login screen's layout to LoginActivity. bind looks up each view by id, stores it in
 * the matching field and hooks the two buttons to the activity's click handlers; unbind clears the
 * stored fields again. bind must run after the layout is set, because findRequiredView fails with
 * the given description on any id that source does not contain.
 */
package com.eltero.pokedetector.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.logo, "field 'mLogoView'");
    target.mLogoView = finder.castView(view, R.id.logo, "field 'mLogoView'");
    view = finder.findRequiredView(source, R.id.button_login, "field 'mButtonLogin' and method 'onClickLogin'");
    target.mButtonLogin = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a fast double tap starts only one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onClickLogin(v);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_text_username, "field 'mEditTextUsername'");
    target.mEditTextUsername = finder.castView(view, R.id.edit_text_username, "field 'mEditTextUsername'");
    view = finder.findRequiredView(source, R.id.edit_text_password, "field 'mEditTextPassword'");
    target.mEditTextPassword = finder.castView(view, R.id.edit_text_password, "field 'mEditTextPassword'");
    view = finder.findRequiredView(source, R.id.google_sign_in_button, "field 'mGoogleSignInButton' and method 'onClickGoogleLogin'");
    target.mGoogleSignInButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onClickGoogleLogin();
      }
    });
  }

  /**
   * Only the fields are nulled; the click listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mLogoView = null;
    target.mButtonLogin = null;
    target.mEditTextUsername = null;
    target.mEditTextPassword = null;
    target.mGoogleSignInButton = null;
  }
}
