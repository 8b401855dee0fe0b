package com.eltero.pokedetector.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Gives the device's most recent known location from any of its providers.
 */
public class LocationProvider
{
    private LocationManager locationManager;

    public LocationProvider(Context context)
    {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Returns null when no provider knows a location yet.
     */
    public Location getLastLocation()
    {
        Location best = null;

        for(String provider : locationManager.getProviders(true))
        {
            Location location = locationManager.getLastKnownLocation(provider);

            if(location != null && (best == null || location.getTime() > best.getTime()))
            {
                best = location;
            }
        }

        return best;
    }
}
