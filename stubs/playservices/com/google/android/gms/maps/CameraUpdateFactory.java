package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stands for Maps' CameraUpdateFactory. */
public final class CameraUpdateFactory {
    /**
     * This stub builds the update directly; Maps' own factory throws until the Maps library is
     * initialized.
     */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
