/*
 * Connects LoginActivity's views to its fields and its two sign-in buttons to its click handlers.
 * bind looks up each view by id and fails with the given description if one is absent. It wraps
 * each handler in a DebouncingOnClickListener, which drops repeat taps in quick succession. unbind
 * clears the fields so the activity no longer holds the views.
 */
package com.eltero.pokedetector.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.eltero.pokedetector.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // castView casts the found view to mLogoView's ImageView type.
        target.mLogoView = finder.castView(finder.findRequiredView(source, R.id.activity_login_logo, "field 'mLogoView'"), R.id.activity_login_logo, "field 'mLogoView'");
        target.mGoogleSignInButton = finder.findRequiredView(source, R.id.activity_login_google_button, "field 'mGoogleSignInButton' and method 'onClickGoogleLogin'");
        target.mGoogleSignInButton.setOnClickListener(new DebouncingOnClickListener() {
             @Override
             public void doClick(View view) {
                 target.onClickGoogleLogin();
             }
        });
        // Routes the PTC button's clicks to onClickClickPtcLogin, spelled exactly as declared on
        // LoginActivity.
        target.mPtcSignInButton = finder.findRequiredView(source, R.id.activity_login_ptc_button, "field 'mPtcSignInButton' and method 'onClickClickPtcLogin'");
        target.mPtcSignInButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClickPtcLogin();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is nulled here, so adding a bound view means clearing it here
        // too.
        target.mLogoView = null;
        target.mGoogleSignInButton = null;
        target.mPtcSignInButton = null;
    }

}
