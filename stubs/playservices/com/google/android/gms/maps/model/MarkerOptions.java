/*
 * Unlike Maps' MarkerOptions, this stub is not Parcelable.
 */
package com.google.android.gms.maps.model;

/** Stands for Maps' MarkerOptions: a position and a title. */
public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
