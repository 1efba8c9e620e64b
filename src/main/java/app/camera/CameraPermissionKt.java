package app.camera;

/**
 * The camera permission screen: reports the permission's state, read from the context, to
 * onCameraPermissionUpdated when it differs from enabled, and offers onClose (plain Compose
 * stand-in: draws nothing, asks for nothing).
 */
public final class CameraPermissionKt {
    public static void CameraPermissionScreen(boolean enabled, Qi.l_2 onCameraPermissionUpdated, Qi.a_2 onClose, i0.j_2 composer, int changed) {
        boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(composestandin.Rt.context(), android.Manifest.permission.CAMERA)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (granted != enabled) onCameraPermissionUpdated.invoke(granted);
        composestandin.Rt.content(composer, onCameraPermissionUpdated, onClose);
    }
}
