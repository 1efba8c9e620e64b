package camera.routine;

import app.photo.FocusResult;

import camera.focus.FocalRequest;

import continuations.EmptyContext;

import device.Platform;

import focus.FocusOnPointRoutine;

import functions.Function0;

import helpers.BlockingCalls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FocalRequestBlock extends Lambda implements Function0 {
    public final FocalRequestHandler handler;
    public final FocalRequest focalRequest;

    public FocalRequestBlock(FocalRequestHandler handler, FocalRequest request) {
        super(0);
        this.handler = handler;
        this.focalRequest = request;
    }

    @Override
    public final Object invoke() {
        Platform platform = handler.platform;
        Intrinsics.checkNotNullParameter(platform, "receiver$0");
        FocalRequest focalRequest = this.focalRequest;
        Intrinsics.checkNotNullParameter(focalRequest, "focalRequest");
        FocusOnPointRoutine routine = new FocusOnPointRoutine(platform, focalRequest, null);
        // Blocks the current thread, the executor's when queued by FocalRequestHandler, until
        // focusing finishes, and returns the FocusResult.
        return (FocusResult) BlockingCalls.runBlockingWith(EmptyContext.INSTANCE, routine);
    }
}
