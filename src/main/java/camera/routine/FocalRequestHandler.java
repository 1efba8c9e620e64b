/*
 * One-argument callback that wraps each FocalRequest in a FocalRequestBlock and hands it to the
 * platform's executor as a TrackedExecutor.Operation, returning Unit without waiting for the focus
 * to finish.
 */
package camera.routine;

import camera.focus.FocalRequest;

import concurrency.TrackedExecutor;

import kotlin.Unit;

import device.Platform;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FocalRequestHandler extends Lambda implements Function1 {
    public final Platform platform;

    public FocalRequestHandler(Platform $platform) {
        super(1);
        this.platform = $platform;
    }

    @Override
    public final Object invoke(Object focalRequest) {
        FocalRequest focalRequest2 = (FocalRequest) focalRequest;
        // A null request fails here, before anything is queued.
        Intrinsics.checkNotNullParameter(focalRequest2, "focalRequest");
        platform.executor.execute(new TrackedExecutor.Operation<>(new FocalRequestBlock(this, focalRequest2), true));
        return Unit.INSTANCE;
    }
}
