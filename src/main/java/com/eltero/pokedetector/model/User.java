/*
 * Holds the signed-in user's auth token in memory; whether the user is logged in depends only on
 * that token being non-null.
 */
package com.eltero.pokedetector.model;

import com.eltero.pokedetector.model.auth.AuthToken;
import com.eltero.pokedetector.util.AppSettings;

public class User
{
    private AuthToken authToken;
    private int counter = 0;

    public User(AuthToken authToken)
    {
        timber.log.Timber.v("Created user, has token: " + (authToken != null));
        this.authToken = authToken;
    }

    /**
     * Also persists the token so a later start can restore it; the constructor does not persist
     * the token it is given.
     */
    public void setAuthToken(AuthToken authToken)
    {
        this.authToken = authToken;
        AppSettings.getInstance().setAuthToken(authToken);
    }

    public AuthToken getAuthToken()
    {
        return authToken;
    }

    public boolean isLoggedIn()
    {
        return authToken != null;
    }

    public void logout()
    {
        // Goes through setAuthToken so the stored token is overwritten too, not just the in-memory
        // one.
        setAuthToken(null);
    }
}
