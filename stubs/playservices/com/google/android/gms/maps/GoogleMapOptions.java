package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/** Stands for Maps' GoogleMapOptions. */
public class GoogleMapOptions {
    public CameraPosition camera;
    public LatLngBounds bounds;
    public int mapType = 1;

    public GoogleMapOptions(Object... args) {
    }
}
