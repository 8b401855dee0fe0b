/*
 * Reads and writes app-wide settings through a single instance that is built on the first call. On
 * first construction it records a random installation id once. If no enabled-pokemon list is
 * stored yet, it enables every id from the app's pokemon cache, so that cache must be loaded
 * before the first getInstance call. The auth token is stored as JSON, and the enabled pokemon as
 * a comma-joined string backed by a cached set.
 */
package com.eltero.pokedetector.util;

import android.content.Context;
import android.text.TextUtils;

import com.eltero.pokedetector.App;
import com.eltero.pokedetector.model.auth.AuthToken;
import com.securepreferences.SecurePreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Settings kept in their own preferences file through SecurePreferences, separate from the default
 * shared preferences.
 */
public class AppSettings
{
    protected SecurePreferences mPreferences;

    protected static AppSettings instance;

    private Set<Integer> mEnabledPokemon;

    public static AppSettings getInstance()
    {
        // Built from the application object on the first call and reused after that.
        if(instance == null) instance = new AppSettings(App.getInstance());

        return instance;
    }

    protected AppSettings(Context context)
    {
        mPreferences = new SecurePreferences(context.getApplicationContext(), "jsSOeO0hPt2prVLKBaOEm1r2ftovZZFS", "settings.xml");

        // Runs only when no id is stored yet, so the id stays the same across launches until the
        // preferences are cleared. It is also passed to Crashlytics as the user identifier.
        if(!hasInstallationId())
        {
            String installationId = UUID.randomUUID().toString();
            timber.log.Timber.i("Installation ID: " + installationId);
            mPreferences.edit().putString("KEY_INSTALLATION_ID", installationId).apply();
            com.crashlytics.android.Crashlytics.setUserIdentifier(installationId);
        }

        // A fresh install starts with every known pokemon enabled. An empty stored string still
        // counts as present, so a user who disabled them all keeps that choice.
        if(!mPreferences.contains("KEY_ENABLED_POKEMON"))
        {
            setEnabledPokemon(App.getInstance().getPokemonCache().getPokemonIds());
        }
    }

    public boolean hasInstallationId()
    {
        return mPreferences.contains("KEY_INSTALLATION_ID");
    }

    public void setAuthToken(AuthToken token)
    {
        mPreferences.edit().putString("KEY_AUTH_TOKEN", JsonUtils.toJson(token)).apply();
    }

    public AuthToken getAuthToken()
    {
        String json = mPreferences.getString("KEY_AUTH_TOKEN", null);

        // When no token is stored, this returns null without parsing.
        return json != null ? JsonUtils.fromJson(json, AuthToken.class) : null;
    }

    public void setRadarEnabled(boolean enabled)
    {
        mPreferences.edit().putBoolean("KEY_RADAR_ENABLED", enabled).apply();
    }

    public boolean isRadarEnabled()
    {
        // The radar stays on unless it has been turned off explicitly.
        return mPreferences.getBoolean("KEY_RADAR_ENABLED", true);
    }

    public Set<Integer> getEnabledPokemon()
    {
        // Parsed once from the stored string and then kept. Later reads return the same mutable
        // set, and changes made to it are not saved until setEnabledPokemon is called.
        if(mEnabledPokemon == null)
        {
            mEnabledPokemon = new HashSet<>(160);

            String keys = mPreferences.getString("KEY_ENABLED_POKEMON", "");
            // Example: "1,4,7" splits into 1, 4 and 7. A non-numeric entry would make
            // Integer.valueOf throw NumberFormatException.
            String[] split = keys.split(",");

            for(int i = 0; i < split.length; i++)
            {
                // An empty set is stored as "", which splits into one empty entry
                if(!split[i].isEmpty())
                {
                    mEnabledPokemon.add(Integer.valueOf(split[i]));
                }
            }
        }

        return mEnabledPokemon;
    }

    public void setEnabledPokemon(Set<Integer> pokemonIds)
    {
        // Keeps the caller's set object as the cache, so the caller's later changes show up in
        // getEnabledPokemon without being saved.
        mEnabledPokemon = pokemonIds;

        // Joined in the set's iteration order, e.g. {1, 4, 7} may be stored as "1,4,7"; order
        // doesn't matter when it is read back.
        String str = TextUtils.join(",", pokemonIds);
        mPreferences.edit().putString("KEY_ENABLED_POKEMON", str).apply();
    }

    public void setRefreshToken(String token)
    {
        mPreferences.edit().putString("KEY_REFRESH_TOKEN", token).apply();
    }

    public String getRefreshToken()
    {
        return mPreferences.getString("KEY_REFRESH_TOKEN", null);
    }

    public boolean hasSeenLoginDialog()
    {
        return mPreferences.getBoolean("KEY_HAS_SEEN_LOGIN_DIALOG", false);
    }

    public String getInstallationId()
    {
        return mPreferences.getString("KEY_INSTALLATION_ID", null);
    }

    public boolean isUpgraded()
    {
        // Counts as upgraded if the flag is set or if any payment data has been stored.
        return mPreferences.getBoolean("KEY_IS_UPGRADED", false) || mPreferences.getString("KEY_PAYPAL_PAYMENT_DATA", null) != null;
    }

    public void setPaypalPaymentData(JSONObject jsonObject)
    {
        mPreferences.edit().putString("KEY_PAYPAL_PAYMENT_DATA", jsonObject.toString()).apply();
    }
}
