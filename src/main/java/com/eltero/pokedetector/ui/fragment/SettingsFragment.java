/*
 * Shows the settings screen built from R.xml.settings and watches the shared preferences while the
 * screen is visible. When the scan interval preference changes and the radar is on, it restarts
 * the radar service.
 */
package com.eltero.pokedetector.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.eltero.pokedetector.R;
import com.eltero.pokedetector.radar.PokemonRadarService;
import com.eltero.pokedetector.util.AppSettings;

/**
 * The preferences of R.xml.settings. A changed scan interval restarts a running radar with it.
 */
public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Registered in onResume and removed in onPause, so only changes made while the screen is
        // in front are seen, and the listener is not kept after the screen leaves.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        // Changes to other keys are ignored, and so is an interval change while the radar is off.
        if(getString(R.string.preference_scan_interval_key).equals(key) && AppSettings.getInstance().isRadarEnabled())
        {
            PokemonRadarService.restart();
        }
    }
}
