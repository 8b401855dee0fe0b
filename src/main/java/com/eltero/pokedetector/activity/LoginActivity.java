/*
 * Lets a user sign in with a username and password or through a Google OAuth flow, and on start
 * reuses a stored token, refreshing it first if it has expired. Every path ends in an observable
 * subscribed with the activity itself as the Observer, so onNext and onError are the shared
 * completion points. Success opens MainActivity and closes this screen, while failure only hides
 * progress and logs the error.
 */
package com.eltero.pokedetector.activity;

import BellaNix.Networking.EnvelopesOuterClass.Envelopes.RequestEnvelope.AuthInfo;
import BellaNix.Networking.EnvelopesOuterClass.Envelopes.RequestEnvelope.AuthInfo.JWT;

import a.a.a.a.b_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.github.scribejava.apis.google.GoogleToken;
import com.github.scribejava.core.model.OAuth2AccessToken;
import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.api.GoogleAuth;
import com.eltero.pokedetector.model.auth.AuthToken;
import com.eltero.pokedetector.util.Schedulers;
import com.pokegoapi.api.PokemonGo;

import rx.Observer;
import rx.Subscription;

public class LoginActivity extends BaseActivity implements Observer {

    @Bind(R.id.logo) ImageView mLogoView;
    @Bind(R.id.button_login) View mButtonLogin;
    @Bind(R.id.edit_text_username) EditText mEditTextUsername;
    @Bind(R.id.edit_text_password) EditText mEditTextPassword;
    @Bind(R.id.google_sign_in_button) View mGoogleSignInButton;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLogoView.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);

        // With no stored token nothing happens here, and the screen waits for one of the two
        // buttons.
        if (AppPreferences.getToken() != null) {
            AuthToken token = AppPreferences.getToken();
            timber.log.Timber.d("Found AuthToken");

            // An expired token is refreshed through Google first, and the refreshed token is
            // wrapped in a new AuthToken before loginWithToken. A refresh failure is only logged
            // and leaves the user on this screen.
            if (token.isExpired()) {
                timber.log.Timber.d("AuthToken has Expired");

                GoogleAuth.refresh(this, new b_2() {
                    @Override
                    public void a(OAuth2AccessToken token) {
                        timber.log.Timber.d("Refreshed Token");
                        loginWithToken(new AuthToken((GoogleToken) token));
                    }

                    @Override
                    public void a(Exception e) {
                        timber.log.Timber.e(e, null);
                    }
                });
            } else {
                timber.log.Timber.d("AuthToken is still valid");
                loginWithToken(token);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        timber.log.Timber.e(e, null);
    }

    @Override
    public void onNext(Object o) {
        // The observables are untyped, so each emitted item is cast to PokemonGo; an item of any
        // other type would throw ClassCastException here.
        onLoggedIn((PokemonGo) o);
    }

    public void onLoggedIn(PokemonGo auth) {
        hideProgress();

        // finish removes the login screen from the back stack, so Back from MainActivity does not
        // return here.
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    @OnClick(R.id.button_login)
    public void onClickLogin(View view) {
        String username = mEditTextUsername.getText().toString();
        String password = mEditTextPassword.getText().toString();

        // Both fields must be non-empty; otherwise no request is made and only a short toast is
        // shown.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            // observeOn moves the callbacks to the main thread, which onNext needs because it
            // starts an activity and touches the progress UI.
            Subscription subscription = AuthApi.login(username, password)
                    .observeOn(Schedulers.mainThread())
                    .subscribe(this);

            Subscriptions.add(subscription);
        } else {
            Toast.makeText(this, R.string.preference_category_scanning, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.google_sign_in_button)
    public void onClickGoogleLogin() {
        GoogleAuth.signIn(this, new b_2() {
            @Override
            public void a(OAuth2AccessToken token) {
                timber.log.Timber.d("Successfully signed in");
                loginWithToken(new AuthToken((GoogleToken) token));
            }

            @Override
            public void a(Exception e) {
                // A failed sign-in is only logged; no message reaches the user.
                timber.log.Timber.e(e, null);
            }
        });
    }

    /**
     * Stores the token in the app session, then exchanges it for a game login through an AuthInfo
     * with provider "google" whose JWT carries the token's contents. Progress is shown here and
     * hidden again by onLoggedIn or onError.
     */
    private void loginWithToken(AuthToken token) {
        showProgress();

        App.getInstance().getSession().setAuthToken(token);

        AuthInfo.Builder authInfoBuilder = AuthInfo.newBuilder();
        authInfoBuilder.setProvider("google");
        authInfoBuilder.setToken(JWT.newBuilder()
                .setContents(token.contents)
                .setUnknown2(59)
                .build());
        AuthInfo authInfo = authInfoBuilder.build();

        Subscriptions.add(AuthApi.loginWithAuthInfo(authInfo)
                .observeOn(Schedulers.mainThread())
                .subscribe(this));
    }

}
