package app.camera;

import app.scan.ScreenEventHandler;

/**
 * The camera preview's capabilities callback under the name CameraSetupFunction writes: kind 5 of
 * the merged camera lambdas, app.scan.ScreenEventHandler (the holder's capability says whether the
 * camera has a flash to switch, that is more than one flash mode).
 */
public final class CameraToolbar extends ScreenEventHandler {
    public CameraToolbar(int kind, Object owner) {
        super(5, owner);
    }
}
