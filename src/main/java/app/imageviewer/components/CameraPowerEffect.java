/*
 * A coroutine body that switches the camera controller once per run: it calls b() when the
 * captured flag is true and c() when it is false. Both values are captured at construction, and
 * create copies them into a fresh instance for each new continuation. invoke builds that copy and
 * runs invokeSuspend with Unit. The body has no suspension point, so it finishes in one step and
 * returns Unit.
 */
package app.imageviewer.components;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "de.ixvorix.kranken.feature.submission.add.barcode.ui.BarcodeScannerCameraKt$BarcodeScannerCamera$1", f = "BarcodeScannerCamera.kt", l = {}, m = "invokeSuspend")
public final class CameraPowerEffect extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final ch.b_2 $controller;

    public CameraPowerEffect(boolean enabled, ch.b_2 controller, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$controller = controller;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance carries the same flag and controller, and these two fields are its only
        // state.
        return new CameraPowerEffect(this.$enabled, this.$controller, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the controller is touched.
        ResultKt.throwOnFailure(result);
        ch.b_2 cameraController = this.$controller;
        boolean enabled = this.$enabled;
        // Start or stop the camera whenever the flag changes.
        if (enabled) {
            cameraController.b();
        } else {
            if (enabled) {
                throw new NoWhenBranchMatchedException();
            }
            cameraController.c();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((CameraPowerEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
