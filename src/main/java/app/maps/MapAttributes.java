/*
 * Collects, in one shared array, the map-related attribute ids from the app's generated R class.
 */
package app.maps;

import de.ixvorix.kranken.app.R;

// Attribute resource ids read by the map view.
public final class MapAttributes {
    /**
     * Holds 27 attribute ids in alphabetical order of attribute name; code that reads values by
     * position in this array depends on that order, so inserting an entry shifts the index of
     * every later one.
     */
    public static final int[] attributes = {
        R.attr.ambientEnabled, R.attr.backgroundColor, R.attr.cameraBearing, R.attr.cameraMaxZoomPreference, R.attr.cameraMinZoomPreference, R.attr.cameraTargetLat, R.attr.cameraTargetLng,
        R.attr.cameraTilt, R.attr.cameraZoom, R.attr.latLngBoundsNorthEastLatitude, R.attr.latLngBoundsNorthEastLongitude, R.attr.latLngBoundsSouthWestLatitude, R.attr.latLngBoundsSouthWestLongitude, R.attr.liteMode, R.attr.mapColorScheme, R.attr.mapId,
        R.attr.mapType, R.attr.uiCompass, R.attr.uiMapToolbar, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiScrollGesturesDuringRotateOrZoom, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures,
        R.attr.useViewLifecycle, R.attr.zOrderOnTop
    };
}
