/*
 * Signs the user in and hands over to the main screen. On creation, a stored AuthToken is used
 * directly, or first refreshed through OAuthLauncher when expired. Either button shows an
 * explanatory dialog unless it has been seen, then starts the OAuth sign-in, whose token is also
 * used for login. Every path ends in loginWithToken, which observes the session login with this
 * activity as the Observer. A PokemonGo session opens MainActivity and closes this screen, while
 * an error only hides the loading indicator.
 */
package com.eltero.pokedetector.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import a.a.a.a.b_2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.scribejava.apis.google.GoogleToken;
import com.github.scribejava.core.model.OAuth2AccessToken;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.backend.api.OAuthLauncher;
import com.eltero.pokedetector.model.auth.AuthToken;
import com.eltero.pokedetector.util.FileCopier;
import com.pokegoapi.api.PokemonGo;

import timber.log.Timber;

import rx.Observer;
import rx.Subscription;

public class LoginActivity extends BaseActivity implements Observer<PokemonGo> {

    @Bind(R.id.activity_login_logo) ImageView mLogoView;
    @Bind(R.id.activity_login_google_button) View mGoogleSignInButton;
    @Bind(R.id.activity_login_ptc_button) View mPtcSignInButton;

    /**
     * Held so onDestroy can cancel a login that has not finished.
     */
    private Subscription loginSubscription;

    public static Intent getLaunchIntent(final Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Change the color of the logo
        mLogoView.setColorFilter(getResources().getColor(R.color.pokemon_white), PorterDuff.Mode.SRC_ATOP);

        // Do authorization activity work first
        if (appSettings.getAuthToken() != null) {

            // Only reached with a stored token; without one, onCreate ends here and the user must
            // tap a sign-in button.
            final AuthToken token = appSettings.getAuthToken();
            Timber.d("Found AuthToken");

            // Check if expired
            if (token.isExpired()) {
                Timber.d("AuthToken has Expired");

                // refresh the token
                OAuthLauncher.refreshAuth(LoginActivity.this, new b_2() {
                    @Override
                    public void a(final OAuth2AccessToken oAuth2AccessToken) {
                        Timber.d("Refreshed Token");

                        // Prep the token
                        final AuthToken token = new AuthToken((GoogleToken)oAuth2AccessToken);
                        loginWithToken(token);
                    }

                    @Override
                    public void a(Exception e) {
                        // A failed refresh shows nothing, and no loading state was started, so the
                        // sign-in buttons remain the way forward.
                        Timber.e(e, null);
                    }
                });
            } else {
                Timber.d("AuthToken is still valid");
                loginWithToken(token);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A login still in progress no longer reports to this screen.
        if (loginSubscription != null) {
            loginSubscription.unsubscribe();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onCompleted() {
        hideLoading();
        Timber.d("onCompleted");
    }

    @Override
    public void onError(final Throwable throwable) {
        // The error is only logged; the user stays on this screen and can retry with a button.
        hideLoading();
        Timber.e(throwable, null);
    }

    @Override
    public void onNext(final PokemonGo session) {
        onPokemonGoReady(session);
    }

    /**
     * Starting MainActivity and then calling finish() removes the login screen from the back
     * stack.
     */
    public void onPokemonGoReady(final PokemonGo session) {
        hideLoading();

        // Go to main activity
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    @OnClick(R.id.activity_login_ptc_button)
    public void onClickClickPtcLogin() {
        // Sign-in starts only from the dialog's positive button; dismissing the dialog any other
        // way starts nothing.
        if (!appSettings.hasSeenLoginDialog()) {
            new MaterialDialog.Builder(this)
                    .title(R.string.dialog_login_title)
                    .content(R.string.dialog_login_content)
                    .positiveText(R.string.dialog_login_positive)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            super.onPositive(dialog);
                            startGoogleSignIn();
                        }
                    })
                    .show();
        } else {
            startGoogleSignIn();
        }
    }

    @OnClick(R.id.activity_login_google_button)
    public void onClickGoogleLogin() {
        if (!appSettings.hasSeenLoginDialog()) {
            new MaterialDialog.Builder(this)
                    .title(R.string.dialog_login_title)
                    .content(R.string.dialog_login_content)
                    .positiveText(R.string.dialog_login_positive)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            super.onPositive(dialog);
                            startGoogleSignIn();
                        }
                    })
                    .show();
        } else {
            startGoogleSignIn();
        }
    }

    /**
     * Only this full sign-in path saves a refresh token; the refresh paths in onCreate and
     * PokemonRadarService only convert the token they get back.
     */
    final void startGoogleSignIn() {
        OAuthLauncher.startLogin(LoginActivity.this, new b_2() {
            @Override
            public void a(final OAuth2AccessToken oAuth2AccessToken) {
                // The OAuth result can arrive after the activity is destroyed; it is then dropped,
                // so no login starts for a screen that is gone.
                if (!isDestroyed()) {
                    Timber.d("Successfully signed in");
                    // Save the refresh token for later use
                    appSettings.setRefreshToken(oAuth2AccessToken.getRefreshToken());

                    // Prep the token
                    final AuthToken token = new AuthToken((GoogleToken) oAuth2AccessToken);
                    loginWithToken(token);
                }
            }

            @Override
            public void a(Exception e) {
                // A failed or abandoned sign-in is only logged; the buttons stay available.
                Timber.e(e, null);
            }
        });
    }

    /**
     * showLoading is undone by onCompleted, onError or onPokemonGoReady. The subscription is
     * stored so onDestroy can cancel it, and the same schedulers transformer as the radar scan is
     * applied before subscribing.
     */
    private void loginWithToken(AuthToken token) {
        showLoading();

        // login with token
        loginSubscription = pokeGoSession.login(token)
                .compose(FileCopier.schedulersTransformer())
                .subscribe(this);
    }

}
