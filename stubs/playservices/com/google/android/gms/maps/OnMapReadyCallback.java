package com.google.android.gms.maps;

/** Stands for Maps' OnMapReadyCallback. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
