package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

/**
 * Marker interface without members.
 */
public interface DocumentCameraMarker {
}
