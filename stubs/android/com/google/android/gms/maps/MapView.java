/*
 * Stand-in for the Google Maps SDK's MapView (com.google.android.gms:play-services-maps; it needs
 * Google Play services, which do not run here): a view that shows a map. This stand-in draws no
 * map; it hands out its GoogleMap, which keeps what the app sets on it, once onCreate ran.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();
    private boolean created;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    /** The callback gets the map on the main thread, after onCreate. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (!created) throw new IllegalStateException("getMapAsync() vor onCreate()");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (created) callback.onMapReady(map);
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** After this no pending getMapAsync callback gets the map. */
    public void onDestroy() {
        created = false;
    }
}
