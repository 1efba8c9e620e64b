package Y5;

import kotlin.text.CharsKt;

/**
 * R8-merged class: a Dagger module of the singleton component, Kotlin's CharsKt.isWhitespace,
 * the equality of two Compose key codes and the camera permission screen of the take-photo screen.
 */
public final class a_2 {
    public static boolean t(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean i(long key, long other) {
        return key == other;
    }

    /** The camera permission screen (app.camera.CameraPermissionKt) as the take-photo screen calls it. */
    public static void a(boolean hasCameraPermission, Qi.l_2 onCameraPermissionUpdated, Qi.a_2 onClose, i0.j_2 composer, int changed) {
        app.camera.CameraPermissionKt.CameraPermissionScreen(hasCameraPermission, onCameraPermissionUpdated, onClose, composer, changed);
    }
}
