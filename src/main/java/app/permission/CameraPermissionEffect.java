/*
 * An effect callback that asks for the camera permission each time it is invoked, unless
 * skipPermissionRequest is set. Before each request it writes into the shared rationaleState
 * holder whether the activity found from appContext would show a rationale for the camera
 * permission. It then starts cameraPermissionRequest with the permission name and a null second
 * argument. It returns a new NoOpDisposable every time, so nothing is undone when the effect is
 * disposed.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

import app.util.ContextUtilsKt;

public final class CameraPermissionEffect implements Qi.l_2 {
    /**
     * When this is true, invoke neither touches rationaleState nor starts a request, and only
     * returns the disposable.
     */
    public final boolean skipPermissionRequest;
    /**
     * This is a mutable holder shared with the code that built this effect; each request
     * overwrites element, so it holds the value from the latest request.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef rationaleState;
    public final Context appContext;
    public final h.h_2 cameraPermissionRequest;

    public CameraPermissionEffect(
            boolean initialized,
            kotlin.jvm.internal.Ref.BooleanRef ratState,
            Context ctx,
            h.h_2 dialogState
    ) {
        skipPermissionRequest = initialized;
        rationaleState = ratState;
        appContext = ctx;
        cameraPermissionRequest = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.l_2 lifecycleScope = (q2.l_2) obj;
        kotlin.jvm.internal.Ref.BooleanRef shouldShowRationaleBefore = rationaleState;
        Ri.k_2.f("$shouldShowRationaleBefore", shouldShowRationaleBefore);
        Context context = appContext;
        Ri.k_2.f("$context", context);
        h.h_2 cameraPermissionRequest = this.cameraPermissionRequest;
        Ri.k_2.f("$cameraPermissionRequest", cameraPermissionRequest);
        Ri.k_2.f("$this$LifecycleStartEffect", lifecycleScope);
        if (!skipPermissionRequest) {
            Activity findActivity = ContextUtilsKt.findActivity(context);
            // This defaults to false when findActivity returns null, so a context with no activity
            // counts as showing no rationale.
            boolean shouldShowRationale = false;
            if (findActivity != null) {
                shouldShowRationale = findActivity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
            }
            // It is written before the request is started, so it records the rationale state as it
            // was before this request.
            shouldShowRationaleBefore.element = shouldShowRationale;
            cameraPermissionRequest.a("android.permission.CAMERA", null);
        }
        return new NoOpDisposable();
    }
}
