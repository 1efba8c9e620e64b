/*
 * Stores the arguments of one CameraPermissionScreen call, and when it is invoked with a composer
 * it calls CameraPermissionKt.CameraPermissionScreen again with the same enabled flag and
 * callbacks. The stored flags are passed on through A.a_2.r after their lowest bit is set.
 */
package app.permission;

import kotlin.Unit;
import photo.take.ViewModelCallback;
import photo.take.ViewModelSelectionReference;

import app.camera.CameraPermissionKt;

public final class CameraPermissionScreen implements Qi.p_2 {
    public final boolean enabled;
    public final Qi.l_2 onCameraPermissionUpdated;
    public final Qi.a_2 onClose;
    /**
     * These are the change flags of the original call; flags | 1 makes sure the repeated call
     * always carries the lowest bit.
     */
    public final int flags;

    public CameraPermissionScreen(boolean enabled, ViewModelSelectionReference onCameraPermissionUpdated, ViewModelCallback onClose, int flags) {
        this.enabled = enabled;
        this.onCameraPermissionUpdated = onCameraPermissionUpdated;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 $composer = (i0.j_2) obj;
        Qi.l_2 onCameraPermissionUpdated = this.onCameraPermissionUpdated;
        Ri.k_2.f("$onCameraPermissionUpdated", onCameraPermissionUpdated);
        Qi.a_2 onClose = this.onClose;
        Ri.k_2.f("$onClose", onClose);
        int updateChangedFlags = A.a_2.r(flags | 1);
        // The fields are declared as Qi.l_2 and Qi.a_2, so they are cast back here; they are final
        // and set only from the constructor's ViewModelSelectionReference and ViewModelCallback,
        // so the casts hold.
        CameraPermissionKt.CameraPermissionScreen(enabled, (ViewModelSelectionReference) onCameraPermissionUpdated, (ViewModelCallback) onClose, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
