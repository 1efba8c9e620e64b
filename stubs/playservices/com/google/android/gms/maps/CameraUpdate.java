package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stands for Maps' CameraUpdate: where the camera moves to. */
public final class CameraUpdate {
    public final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
