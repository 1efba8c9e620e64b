package app.camera;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.permission.ButtonContent;
import app.permission.ButtonLabelHolder;
import app.permission.CameraPermissionEffect;
import app.permission.CameraPermissionScreen;
import app.permission.ContextContent;
import app.permission.PermissionNavigationHandler;

import i0.k_2;
import i0.z0_2;

import photo.take.ViewModelCallback;
import photo.take.ViewModelSelectionReference;

/**
 * The camera permission screen: while the permission is not enabled, each start of the lifecycle
 * asks for android.permission.CAMERA (CameraPermissionEffect) through the activity-result
 * launcher, whose answer PermissionNavigationHandler kind 0 settles and reports to
 * onCameraPermissionUpdated; a permission denied for good shows the dialog that opens the app's
 * settings or closes (onClose).
 */
public final class CameraPermissionKt {
    public static void CameraPermissionScreen(boolean enabled, Qi.l_2 onCameraPermissionUpdated, Qi.a_2 onClose, i0.j_2 composer, int changed) {
        k_2 $composer = composer.p(-1006411537);
        Context context = (Context) $composer.v(AndroidCompositionLocals_androidKt.b_5);
        i0.j_2$a_2$a empty = i0.j_2.a_2.a;
        $composer.K(-1813460361);
        Object showDialogValue = $composer.f();
        if (showDialogValue == empty) {
            showDialogValue = F2.f_2.o(Boolean.FALSE, i0.n1_2.a);
            $composer.D(showDialogValue);
        }
        i0.j0_2 showDialog$delegate = (i0.j0_2) showDialogValue;
        $composer.V(false);
        $composer.K(-1813457935);
        Object rationaleValue = $composer.f();
        if (rationaleValue == empty) {
            rationaleValue = new kotlin.jvm.internal.Ref.BooleanRef();
            $composer.D(rationaleValue);
        }
        kotlin.jvm.internal.Ref.BooleanRef shouldShowRationaleBefore = (kotlin.jvm.internal.Ref.BooleanRef) rationaleValue;
        $composer.V(false);
        ManagedActivityResultLauncher cameraPermissionRequest = ActivityResultRegistryKt.a(new ActivityResultContracts.RequestPermission(),
                new PermissionNavigationHandler(shouldShowRationaleBefore, context, onClose, onCameraPermissionUpdated, showDialog$delegate, 0), $composer, 8);
        // LifecycleStartEffect keyed by enabled: each start asks again while the permission is missing.
        q2.e_2.c(Boolean.valueOf(enabled), null, new CameraPermissionEffect(enabled, shouldShowRationaleBefore, context, cameraPermissionRequest), $composer, 0);
        if (((Boolean) showDialog$delegate.getValue()).booleanValue()) {
            // material3 order: dismiss handler, confirm button (the settings), modifier, dismiss
            // button (onClose), icon, title, then text.
            AlertDialogKt.AlertDialog(onClose, q0.c_2.c(-1456873424, new ContextContent(context), $composer), null,
                    q0.c_2.c(-1229366098, new ButtonContent((ViewModelCallback) onClose), $composer), null,
                    ButtonLabelHolder.thirdButtonLabel, ButtonLabelHolder.fourthButtonLabel, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    $composer, 0, 0, 0);
        }
        z0_2 scope = $composer.Z();
        if (scope != null) {
            scope.d = new CameraPermissionScreen(enabled, (ViewModelSelectionReference) onCameraPermissionUpdated, (ViewModelCallback) onClose, changed);
        }
    }
}
