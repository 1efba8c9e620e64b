package app.imageviewer;

import androidx.compose.runtime.MutableState;

import app.camera.CameraHandle;

/**
 * The camera preview's state as the preview's callbacks read it: the running camera and what it
 * can do. CameraPreviewState is this holder (its bitmapState and cameraState are these fields).
 */
public abstract class CameraStateHolder {
    // Null until the preview's view factory starts a camera, and again after its release.
    public final MutableState<CameraHandle> camera = new MutableState<>();
    // Starts without flash; the camera's capabilities replace it once known.
    public final MutableState<CameraCapability> capability = new MutableState<>();

    public CameraStateHolder() {
        this.capability.setValue(new CameraCapability(false));
    }
}
