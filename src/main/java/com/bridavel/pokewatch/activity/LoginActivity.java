/*
 * Signs the user in either with a typed username and password or with a Google OAuth token, then
 * moves on to MainActivity once a PokemonGo result arrives. On creation a stored token is reused,
 * and it is refreshed first if it has expired; the sign-in button fetches a new one. Both routes
 * end in an authManager login observable observed on the main scheduler and subscribed by the
 * activity itself, so onNext and onError drive the UI. Each subscription is added to
 * subscriptions.
 */
package com.bridavel.pokewatch.activity;

import BellaNix.Networking.EnvelopesOuterClass.Envelopes.RequestEnvelope;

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
import com.bridavel.pokewatch.AppComponent;
import com.bridavel.pokewatch.auth.GoogleAuthenticator;
import com.bridavel.pokewatch.model.auth.AuthToken;
import com.bridavel.pokewatch.util.AppSchedulers;
import com.pokegoapi.api.PokemonGo;

import a.a.a.a.b_2;
import timber.log.Timber;

import rx.Observer;
import rx.Subscription;

public class LoginActivity extends BaseActivity implements Observer<PokemonGo> {

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Fields are package-private rather than private so the view binder in this package can assign
     * them directly.
     */
    @Bind(R.id.image_logo)
    ImageView mLogoView;

    @Bind(R.id.button_login)
    View mButtonLogin;

    @Bind(R.id.edit_text_user_id)
    EditText mEditTextUsername;

    @Bind(R.id.edit_text_password)
    EditText mEditTextPassword;

    @Bind(R.id.button_google_sign_in)
    View mGoogleSignInButton;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on super.onCreate having bound the views, since mLogoView is dereferenced here.
        mLogoView.setColorFilter(getResources().getColor(2131558462), PorterDuff.Mode.SRC_ATOP);

        // With no saved token the screen just waits for input; with one, login starts without any
        // tap.
        if (tokenStore.getAuthToken() != null) {
            AuthToken savedToken = tokenStore.getAuthToken();
            Timber.d("Found AuthToken");
            if (savedToken.isExpired()) {

                Timber.d("AuthToken has Expired");
                // An expired token is refreshed before use. The token overload logs in with the
                // refreshed token, and the exception overload only logs, which leaves the user on
                // this screen.
                GoogleAuthenticator.refreshToken(this, new b_2() {

                    @Override
                    public void a(OAuth2AccessToken token) {
                        Timber.d("Refreshed Token");

                        // Use the token to call the API.
                        loginWithGoogleToken(new AuthToken((GoogleToken) token));
                    }

                    @Override
                    public void a(Exception e) {
                        Timber.e(e, null);
                    }

                });

            } else {
                Timber.d("AuthToken is still valid");
                loginWithGoogleToken(savedToken);
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    /**
     * A failed login only hides progress and logs, so the form stays usable for another attempt.
     */
    @Override
    public void onError(Throwable e) {
        hideProgress();
        Timber.e(e, null);
    }

    @Override
    public void onNext(PokemonGo result) {
        onLoginComplete(result);
    }

    /**
     * Finishing removes the login screen from the back stack, so pressing back from MainActivity
     * does not return here.
     */
    public void onLoginComplete(PokemonGo result) {
        hideProgress();
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    @OnClick(R.id.button_login)
    public void onClickLogin(View v) {
        String username = mEditTextUsername.getText().toString();
        String password = mEditTextPassword.getText().toString();
        // An empty field shows a short toast and returns before any request is made.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.notifiation_app_update_downloading_title, Toast.LENGTH_SHORT).show();
            return;
        }

        // Results come on the main scheduler so onNext and onError can touch views.
        Subscription subscription = authManager.login(username, password)
                .observeOn(AppSchedulers.main())
                .subscribe(this);
        subscriptions.add(subscription);
    }

    @OnClick(R.id.button_google_sign_in)
    public void onClickGoogleLogin() {

        // Same callback shape as the refresh path: a token starts the API login, and an exception
        // is only logged.
        GoogleAuthenticator.signIn(this, new b_2() {

            @Override
            public void a(OAuth2AccessToken token) {
                Timber.d("Successfully signed in");

                // Use the token to call the API.
                loginWithGoogleToken(new AuthToken((GoogleToken) token));
            }

            @Override
            public void a(Exception e) {
                Timber.e(e, null);
            }

        });
    }

    /**
     * Shows progress and saves the token to the app's auth store before building the request. It
     * then sends an AuthInfo proto with provider google through the same observer as the password
     * path.
     */
    private void loginWithGoogleToken(AuthToken googleToken) {
        showProgress();
        AppComponent.getInstance().getAuthStore().saveToken(googleToken);

        RequestEnvelope.AuthInfo.Builder authInfo = RequestEnvelope.AuthInfo.newBuilder();
        authInfo.setProvider("google");
        // The token string becomes the JWT contents, and the built JWT is set as the AuthInfo
        // token.
        RequestEnvelope.AuthInfo.JWT.Builder jwt = RequestEnvelope.AuthInfo.JWT.newBuilder()
                .setContents(googleToken.token)
                .setUnknown2(59);
        authInfo.setToken(jwt.build());

        RequestEnvelope.AuthInfo authInfoProto = authInfo.build();

        subscriptions.add(authManager.login(authInfoProto)
                .observeOn(AppSchedulers.main())
                .subscribe(this));

    }
}
