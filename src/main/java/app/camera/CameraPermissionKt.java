package app.camera;

/**
 * The camera permission screen: reports the permission's outcome to onCameraPermissionUpdated and
 * offers onClose (plain Compose stand-in: draws nothing, asks for nothing).
 */
public final class CameraPermissionKt {
    public static void CameraPermissionScreen(boolean enabled, Qi.l_2 onCameraPermissionUpdated, Qi.a_2 onClose, i0.j_2 composer, int changed) {
        composestandin.Rt.content(composer, onCameraPermissionUpdated, onClose);
    }
}
