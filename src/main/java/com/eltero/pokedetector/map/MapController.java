/*
 * Draws nearby Pokemon on a Google map held by one shared controller, and shows when each will
 * disappear when its marker is tapped. The map reference arrives through onMapReady, and the
 * activity is attached and detached around its lifecycle so the controller can ask it to redraw
 * once the map exists. showPokemons fills each location's Pokemon from the app cache, clears and
 * redraws all markers, and centres the camera on the user. markerLocations links each drawn marker
 * back to its location for the tap handler, so it must be cleared and refilled together with the
 * map.
 */
package com.eltero.pokedetector.map;

import android.content.res.Resources;
import android.location.Location;
import android.text.format.DateUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.model.PokemonIndex;
import com.eltero.pokedetector.model.PokemonLocation;
import com.eltero.pokedetector.ui.activity.MapActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapController implements OnMapReadyCallback {
    /**
     * Created on first getInstance call and kept for the life of the process, so it outlives any
     * single activity.
     */
    private static MapController instance;
    private GoogleMap googleMap;
    private MapActivity mapActivity;
    /**
     * Holds only the markers from the latest showPokemons call; the tap handler looks up the
     * disappear time here.
     */
    private final Map<Marker, PokemonLocation> markerLocations = new HashMap<>();

    Resources resources = App.getInstance().getResources();

    /**
     * Synchronized so two threads calling this first at the same moment still share a single
     * instance.
     */
    public static synchronized MapController getInstance() {
        if (instance == null) {
            instance = new MapController();
        }
        return instance;
    }

    private MapController() {
    }

    /**
     * While an activity is attached, onMapReady asks it to redraw; after detach the map is stored
     * but no redraw is requested.
     */
    public void attach(MapActivity mapActivity) {
        this.mapActivity = mapActivity;
    }

    public void detach() {
        mapActivity = null;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Shows the user's position dot; the Maps API requires location permission to be granted
        // before this call.
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        if (mapActivity != null) mapActivity.redrawMap();
    }

    /**
     * showPokemons uses googleMap without a null check, so callers should check this first.
     */
    public boolean isMapReady() {
        return googleMap != null;
    }

    public void showPokemons(Location user, List<PokemonLocation> pokemons) {

        // Clear all map markers
        googleMap.clear();
        // Cleared with the map so taps never resolve to markers from an earlier draw.
        markerLocations.clear();

        PokemonIndex pokemonIndex = App.getInstance().getPokemonCache();

        // Pre-load Pokemon info
        for (PokemonLocation pokemon : pokemons) {
            // Must run before any marker is added: addMarker throws IllegalArgumentException when
            // a location's Pokemon is null, which would stop the draw after the map was already
            // cleared.
            pokemon.setPokemon(pokemonIndex.getPokemon(pokemon.pokemonId));
        }

        LatLngBounds.Builder builder = LatLngBounds.builder();
        // Including the user first means the bounds are never empty, so build() has a point even
        // when the list is empty.
        builder.include(new LatLng(user.getLatitude(), user.getLongitude()));

        for (PokemonLocation pokemon : pokemons) {
            LatLng ll = new LatLng(pokemon.latitude, pokemon.longitude);
            addMarker(pokemon, ll);
            builder.include(ll);
        }

        moveCamera(builder.build(), user);
    }

    private void moveCamera(LatLngBounds bounds, Location location) {
        // Centres on the given location at a fixed zoom of 17.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(17).build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void addMarker(PokemonLocation pokemonLocation, LatLng ll) {
        final Pokemon pokemon = pokemonLocation.getPokemon();

        if (pokemon == null) {
            throw new IllegalArgumentException("PokemonLocation Pokemon is null");
        }

        MarkerOptions markerOptions = new MarkerOptions().position(ll)
                .title(pokemon.getName()).icon(BitmapDescriptorFactory.fromAsset(pokemon.getImageName()));
        // The Marker returned by the map is the key that the tap handler receives back.
        markerLocations.put(googleMap.addMarker(markerOptions), pokemonLocation);
        // The map keeps one listener, so the tapped marker's own location gives its time.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {

                // The expiry time comes from the tapped marker's own location, not from this
                // call's pokemonLocation.
                long expireTime = markerLocations.get(marker).getDisappearTime();
                long millis = System.currentTimeMillis();
                String disappearsText;

                // With an expiry five minutes ahead, the snippet holds the relative span from now
                // (for example "in 5 minutes"); a resolution of 0 allows spans down to seconds. At
                // or after expiry, the fixed "disappeared" text is used.
                if (millis < expireTime) {
                    disappearsText = resources.getString(R.string.map_pokemon_disappears_in,
                            DateUtils.getRelativeTimeSpanString(
                                    expireTime, System.currentTimeMillis(), 0));
                } else {
                    disappearsText = resources.getString(R.string.map_pokemon_disappeared);
                }

                // The snippet is set before returning so the info window opened by the default
                // handling shows the new text.
                marker.setSnippet(disappearsText);

                // return false so the default behaviour shows the info window
                // and moves the camera to the marker
                return false;
            }
        });
    }
}
