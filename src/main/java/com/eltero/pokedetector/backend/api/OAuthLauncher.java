/*
 * Signs the user in with Google and renews the sign-in from a stored refresh token, returning
 * tokens to a caller-supplied callback. Both entry points wrap their blocking work in a Callable
 * and pass it to run. run executes the work on a new thread and posts either the token or the
 * thrown exception back to the main looper through the callback's a method. Each request builds a
 * fresh OAuth service whose token endpoint can be redirected by a system property.
 */
package com.eltero.pokedetector.backend.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import a.a.a.a.b_2;

import com.github.scribejava.apis.GoogleApi20;
import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.model.OAuth2AccessToken;
import com.github.scribejava.core.oauth.OAuth20Service;
import com.eltero.pokedetector.util.AppSettings;

import java.util.concurrent.Callable;

/**
 * Google sign-in. The device's Google account gives a server auth code, which is exchanged for
 * tokens at Google's token endpoint. Both calls work off the main thread and answer on it.
 */
public class OAuthLauncher
{
    /**
     * System property that points the token endpoint elsewhere, for example at a local stand-in.
     */
    public static final String TOKEN_ENDPOINT_PROPERTY = "oauth.token.endpoint";

    private static final String CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_GOOGLE_CLIENT_SECRET";
    /**
     * Joins CLIENT_ID into the token type that the account manager is asked for.
     */
    public static final String AUTH_CODE_SCOPE = "oauth2:server:client_id:" + CLIENT_ID + ":api_scope:openid email";

    public static void startLogin(Activity activity, b_2 callback)
    {
        final AccountManager accountManager = AccountManager.get(activity);

        run(new Callable<OAuth2AccessToken>()
        {
            @Override
            public OAuth2AccessToken call() throws Exception
            {
                // Only accounts of the com.google type are considered, and the first one is used,
                // so a device with several Google accounts signs in with accounts[0].
                Account[] accounts = accountManager.getAccountsByType("com.google");
                if(accounts.length == 0)
                {
                    throw new IllegalStateException("No Google account on this device");
                }

                // blockingGetAuthToken waits on the account manager, which is why this runs on
                // run's worker thread; true lets it post a notification when the user must grant
                // access.
                String code = accountManager.blockingGetAuthToken(accounts[0], AUTH_CODE_SCOPE, true);
                // The code is exchanged at the token endpoint for an access token; any failure
                // reaches the callback as an exception.
                return newService().getAccessToken(code);
            }
        }, callback);
    }

    public static void refreshAuth(Context context, b_2 callback)
    {
        // Read on the calling thread when refreshAuth is called, not later when the worker runs.
        final String refreshToken = AppSettings.getInstance().getRefreshToken();

        run(new Callable<OAuth2AccessToken>()
        {
            @Override
            public OAuth2AccessToken call() throws Exception
            {
                return newService().refreshAccessToken(refreshToken);
            }
        }, callback);
    }

    private static OAuth20Service newService()
    {
        // A new service is built per request, so a change to the endpoint property takes effect on
        // the next call.
        return new ServiceBuilder()
                .apiKey(CLIENT_ID)
                .apiSecret(CLIENT_SECRET)
                .callback("urn:ietf:wg:oauth:2.0:oob")
                .build(new GoogleApi20()
                {
                    @Override
                    public String getAccessTokenEndpoint()
                    {
                        // Falls back to GoogleApi20's own endpoint when the property is unset.
                        return System.getProperty(TOKEN_ENDPOINT_PROPERTY, super.getAccessTokenEndpoint());
                    }
                });
    }

    private static void run(final Callable<OAuth2AccessToken> task, final b_2 callback)
    {
        // Bound to the main looper, so the posts below run on the main thread whichever thread
        // calls run.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // One new thread per request; nothing limits how many run at once.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    final OAuth2AccessToken token = task.call();
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Success and failure both arrive through overloads of a, always on
                            // the main thread.
                            callback.a(token);
                        }
                    });
                }
                catch(final Exception e)
                {
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            callback.a(e);
                        }
                    });
                }
            }
        }).start();
    }
}
