package feature.tracking;

import tracking.Trackable;

import app.ui.compose.ComposeUtilsKt;

import composition.Composer;

import kotlin.Unit;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import support.ErrorReporter;

public final class TrackEffectLambda implements Function2 {
    public final Trackable tracker;
    public final Object state;
    /**
     * These are the flags from the original composable call, kept so a restart can replay them.
     */
    public final int changedBits;

    public TrackEffectLambda(Trackable tracker, Object state, int changedBits) {
        this.tracker = tracker;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer girl = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        Trackable tracker = this.tracker;
        Intrinsics.checkNotNullParameter(tracker, "$tracker");
        // Bit 0 is forced on before the flags are passed back into trackEffect.
        ComposeUtilsKt.trackEffect(tracker, state, girl, ErrorReporter.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }

}
