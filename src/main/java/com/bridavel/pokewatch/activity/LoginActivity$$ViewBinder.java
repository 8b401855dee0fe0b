/*
 * Connects LoginActivity's layout views to its fields and button handlers. bind finds each view by
 * id, casts it where the field type is narrower than View, and wires debounced click listeners.
 * unbind nulls the same five fields, so the activity keeps no views afterwards.
 */
package com.bridavel.pokewatch.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when this id is missing from the inflated
    // layout.
    view = finder.findRequiredView(source, R.id.image_logo, "field 'mLogoView'");
    target.mLogoView = finder.castView(view, R.id.image_logo, "field 'mLogoView'");
    // mButtonLogin is typed View, so it needs no cast, and the listener passes the clicked view on
    // to onClickLogin.
    view = finder.findRequiredView(source, R.id.button_login, "field 'mButtonLogin' and method 'onClickLogin'");
    target.mButtonLogin = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickLogin(v);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_text_user_id, "field 'mEditTextUsername'");
    target.mEditTextUsername = finder.castView(view, R.id.edit_text_user_id, "field 'mEditTextUsername'");
    view = finder.findRequiredView(source, R.id.edit_text_password, "field 'mEditTextPassword'");
    target.mEditTextPassword = finder.castView(view, R.id.edit_text_password, "field 'mEditTextPassword'");
    // onClickGoogleLogin takes no view argument, so the clicked view is dropped.
    view = finder.findRequiredView(source, R.id.button_google_sign_in, "field 'mGoogleSignInButton' and method 'onClickGoogleLogin'");
    target.mGoogleSignInButton = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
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
