/*
 * Checks sign-in against the host's local token endpoint, using AppTest's signIn, waitFor and
 * assertNotLogged. A fresh sign-in must store an unexpired token with an OpenID token and a
 * refresh token. A later LoginActivity reuses a stored token, refreshing it first when it has
 * expired, then finishes and starts MainActivity. The last test pins the expiry boundary of
 * AuthToken.isExpired.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.eltero.pokedetector.model.auth.AuthToken;
import com.eltero.pokedetector.ui.activity.LoginActivity;
import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.util.AppSettings;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

public class LoginTest extends AppTest
{
    @Test
    public void signInKeepsTokensAndOpensMainScreen() throws Exception
    {
        MainActivity main = signIn().get();

        assertFalse(main.isFinishing());
        AuthToken token = AppSettings.getInstance().getAuthToken();
        assertNotNull(token.openIdToken);
        assertNotLogged(token.accessToken);
        assertFalse(token.isExpired());
        assertNotNull(AppSettings.getInstance().getRefreshToken());
        assertTrue(App.getInstance().getScanRepository().isLoggedIn());
    }

    @Test
    public void keptValidTokenSignsInAtOnce() throws Exception
    {
        signIn();
        // A second LoginActivity, built after signing in, finds the token already stored.
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // waitFor polls the callable until the activity is finishing.
        waitFor(finishing(login));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keptExpiredTokenIsRefreshedFirst() throws Exception
    {
        signIn();
        AuthToken expired = AppSettings.getInstance().getAuthToken();
        // Moves creation back by the lifetime plus one second, in ms; with expiresIn 3600 that is
        // 3601000 ms, one second past expiry.
        expired.createdAt -= (expired.expiresIn + 1) * 1000L;
        AppSettings.getInstance().setAuthToken(expired);

        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        waitFor(finishing(login));
        AuthToken refreshed = AppSettings.getInstance().getAuthToken();
        assertFalse(refreshed.isExpired());
        // A new access token shows that the refresh really ran rather than reusing the stored
        // token.
        assertNotEquals(expired.accessToken, refreshed.accessToken);
        assertNotLogged(refreshed.accessToken);
    }

    @Test
    public void authTokenExpiresAfterItsLifetime()
    {
        AuthToken token = new AuthToken();
        token.expiresIn = 3600;
        token.createdAt = System.currentTimeMillis() - 3600 * 1000L;
        // A token exactly expiresIn seconds old still counts as valid; one more millisecond,
        // 3600001 ms in all, makes it expired.
        assertFalse(token.isExpired());
        token.createdAt -= 1;
        assertTrue(token.isExpired());
    }

    /**
     * Wraps isFinishing in a Callable so waitFor can poll it.
     */
    private static Callable<Boolean> finishing(final LoginActivity login)
    {
        return new Callable<Boolean>()
        {
            @Override
            public Boolean call()
            {
                return login.isFinishing();
            }
        };
    }
}
