// Stand-in for Google Maps' map: a plain list with one row per marker and a line with the camera target.
package com.google.android.gms.maps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final LinearLayout markerRows;
    private final TextView cameraLine;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(LinearLayout markerRows, TextView cameraLine) {
        this.markerRows = markerRows;
        this.cameraLine = cameraLine;
        cameraLine.setText("Camera: none");
    }

    /** My-location layer; the plain view has no map to show it on. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Removes every marker. */
    public void clear() {
        markerRows.removeAllViews();
    }

    /** Moves the camera to the update's position. */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        cameraLine.setText("Camera: " + cameraPosition.target.latitude + ", "
                + cameraPosition.target.longitude + " zoom " + cameraPosition.zoom);
    }

    public Marker addMarker(MarkerOptions options) {
        TextView row = new TextView(markerRows.getContext());
        final Marker marker = new Marker(options, row);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
            }
        });
        markerRows.addView(row);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}
