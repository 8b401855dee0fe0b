// Stand-in for Google Maps' map fragment: its view is the plain list of GoogleMap.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private GoogleMap googleMap;
    private final List<OnMapReadyCallback> waitingCallbacks = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView cameraLine = new TextView(context);
        root.addView(cameraLine);
        ScrollView scrollView = new ScrollView(context);
        root.addView(scrollView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout markerRows = new LinearLayout(context);
        markerRows.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(markerRows);

        googleMap = new GoogleMap(markerRows, cameraLine);
        for (OnMapReadyCallback callback : waitingCallbacks) {
            deliver(callback);
        }
        waitingCallbacks.clear();
        return root;
    }

    /** Hands the map to the callback once the view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (googleMap != null) {
            deliver(callback);
        } else {
            waitingCallbacks.add(callback);
        }
    }

    /** Like the real host, the map is handed over later on the main thread, not inside this call. */
    private void deliver(final OnMapReadyCallback callback) {
        final GoogleMap map = googleMap;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
