// Stand-in for Google Maps' marker: shown as one row (icon and title, and the snippet once its info window is shown).
package com.google.android.gms.maps.model;

import android.widget.TextView;

public class Marker {

    private final String title;
    private final TextView row;
    private String snippet;
    private boolean infoWindowShown;

    /** Called by GoogleMap.addMarker with the row that shows this marker. */
    public Marker(MarkerOptions options, TextView row) {
        this.title = options.title;
        this.row = row;
        row.setCompoundDrawablesWithIntrinsicBounds(options.icon.load(row.getContext()), null, null, null);
        showText();
    }

    /** Sets the snippet. */
    public void setSnippet(String snippet) {
        this.snippet = snippet;
        showText();
    }

    /** Called by GoogleMap when a tap on the row is not consumed by the click listener. */
    public void showInfoWindow() {
        infoWindowShown = true;
        showText();
    }

    private void showText() {
        if (infoWindowShown && snippet != null) {
            row.setText(title + "\n" + snippet);
        } else {
            row.setText(title);
        }
    }
}
