/*
 * Signs the user in and then hands over to MainActivity. On create it checks a stored token: an
 * expired one is first refreshed through GoogleAuth, a valid one is used directly, and with none
 * the form waits for the username/password button or the Google button. Every path ends in a
 * LoginManager observable to which the activity subscribes itself as Observer, so onNext and
 * onError are the one place where a login attempt succeeds or fails.
 */
package com.eltero.pokewatch.activity;

import BellaNix.Networking.EnvelopesOuterClass.Envelopes.RequestEnvelope.AuthInfo;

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
import com.eltero.pokedetector.R;
import com.eltero.pokewatch.PokewatchApp;
import com.eltero.pokewatch.auth.GoogleAuth;
import com.eltero.pokewatch.model.auth.AuthToken;
import com.eltero.pokewatch.util.RxUtils;
import com.pokegoapi.api.PokemonGo;

import rx.Observer;

public class LoginActivity extends BaseActivity implements Observer {

    @Bind(R.color.abc_background_cache_hint_selector_material_light)
    EditText mEditTextUsername;

    @Bind(R.color.abc_primary_text_disable_only_material_dark)
    EditText mEditTextPassword;

    @Bind(R.color.abc_primary_text_disable_only_material_light)
    View     mButtonLogin;

    @Bind(R.color.abc_primary_text_material_dark)
    View     mGoogleSignInButton;

    @Bind(R.color.text_color_grey)
    ImageView mLogoView;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLogoView.setColorFilter(getResources().getColor(2131558462), PorterDuff.Mode.SRC_ATOP);
        AuthToken token = TokenStore.getAuthToken();
        if (token != null) {
            timber.log.Timber.d("Found AuthToken");
            // If the refresh fails, only the error is logged, so the user stays on the form and
            // can sign in by hand.
            if (token.isExpired()) {
                timber.log.Timber.d("AuthToken has Expired");
                GoogleAuth.refreshToken(this, new b_2() {
                    @Override
                    public void a(OAuth2AccessToken authToken) {
                        timber.log.Timber.d("Refreshed Token");
                        loginWithAuthToken(new AuthToken((GoogleToken) authToken));
                    }

                    @Override
                    public void a(Exception e) {
                        timber.log.Timber.e(e, null);
                    }
                });

            } else {
                timber.log.Timber.d("AuthToken is still valid");
                loginWithAuthToken(token);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Hides the progress shown by loginWithAuthToken and logs the error; the user stays on
        // this screen and can try again.
        hideProgress();
        timber.log.Timber.e(e, null);
    }

    @Override
    public void onNext(Object result) {
        // The cast relies on each login observable subscribed here emitting a PokemonGo account;
        // any other value would throw here.
        onLoginSuccess((PokemonGo) result);
    }

    public void onLoginSuccess(PokemonGo account) {
        hideProgress();
        startActivity(MainActivity.newIntent(this));
        // finish removes the login screen from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    @OnClick(R.color.abc_primary_text_disable_only_material_light)
    public void onClickLogin(View view) {
        String username = mEditTextUsername.getText().toString();
        String password = mEditTextPassword.getText().toString();

        // Either field being empty shows a short toast and returns, so LoginManager never receives
        // a blank credential.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.notifiation_app_update_ready_body, Toast.LENGTH_SHORT).show();
            return;
        }

        Subscriptions.add(LoginManager.loginWithPassword(username, password)
                .compose(RxUtils.applySchedulers())
                .subscribe(this));
    }

    @OnClick(R.color.abc_primary_text_material_dark)
    public void onClickGoogleLogin() {
        // As with the token refresh, a sign-in failure is only logged and leaves the form in
        // place.
        GoogleAuth.signIn(this, new b_2() {
            @Override
            public void a(OAuth2AccessToken token) {
                timber.log.Timber.d("Successfully signed in");
                loginWithAuthToken(new AuthToken((GoogleToken) token));
            }

            @Override
            public void a(Exception e) {
                timber.log.Timber.e(e, null);
            }
        });
    }

    /**
     * Shared end of the refresh, stored-token and Google sign-in paths. The token is saved before
     * the request is built, so it is stored whether or not the login then succeeds. The request
     * carries provider "google" and a JWT whose contents are the token's idToken.
     */
    private void loginWithAuthToken(AuthToken token) {
        showProgress();
        PokewatchApp.getInstance()
                .getAuthTokenStore()
                .saveAuthToken(token);

        AuthInfo.Builder authBuilder = AuthInfo.newBuilder();
        authBuilder.setProvider("google");
        AuthInfo.JWT jwt = AuthInfo.JWT.newBuilder()
                .setContents(token.idToken)
                .setUnknown2(59)
                .build();
        authBuilder.setToken(jwt);
        AuthInfo authInfo = authBuilder.build();

        Subscriptions.add(LoginManager.loginWithAuthInfo(authInfo)
                .compose(RxUtils.applySchedulers())
                .subscribe(this));
    }
}
