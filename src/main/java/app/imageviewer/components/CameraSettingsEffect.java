/*
 * A coroutine body that builds a flash-specific copy of the shared camera configuration and hands
 * it to the controller through f(). When the captured flag is true, the flash selector is an
 * Eh.h_2 wrapping mode s; otherwise it is the value of V_2.s(). create copies the controller, the
 * base configuration and the flag into a new instance, and invoke runs that copy with Unit without
 * suspending.
 */
package app.imageviewer.components;

import kotlin.NoWhenBranchMatchedException;
import B0.V_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "de.ixvorix.kranken.feature.submission.add.barcode.ui.BarcodeScannerCameraKt$BarcodeScannerCamera$2", f = "BarcodeScannerCamera.kt", l = {}, m = "invokeSuspend")
public final class CameraSettingsEffect extends SuspendLambda implements Function2 {
    public final ch.b_2 $controller;
    public final hh.b_2 $cameraConfig;
    public final boolean $enabled;

    public CameraSettingsEffect(ch.b_2 controller, hh.b_2 cameraConfig, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
        this.$cameraConfig = cameraConfig;
        this.$enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraSettingsEffect(this.$controller, this.$cameraConfig, this.$enabled, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any configuration is built.
        ResultKt.throwOnFailure(result);
        Eh.h_2 flashSelector;
        boolean enabled = this.$enabled;
        if (enabled) {
            rh.b_2.e_2 flashMode = rh.b_2.e_2.s;
            flashSelector = new Eh.h_2(0, flashMode);
        } else {
            if (enabled) {
                throw new NoWhenBranchMatchedException();
            }
            flashSelector = V_2.s();
        }
        // Apply a copy of the configuration with the chosen flash selector.
        hh.b_2 configuration = hh.b_2.i(this.$cameraConfig, flashSelector, null, null, 1022);
        this.$controller.f(configuration);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((CameraSettingsEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
