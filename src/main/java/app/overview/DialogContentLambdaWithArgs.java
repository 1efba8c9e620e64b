package app.overview;

import kotlin.Unit;

import functions.Function2;

import runtime.Composer;

import recompose.ErrorReporter;

/**
 * Restart block that recomposes an info item.
 */
public final class DialogContentLambdaWithArgs implements Function2 {

    public final int value1;

    public final int value2;

    public final int value3;

    public final int changed;

    /**
     * The three ints are forwarded unchanged, in order, to InfoItem.
     */
    public DialogContentLambdaWithArgs(final int v1, final int v2, final int v3, final int i) {
        this.value1 = v1;
        this.value2 = v2;
        this.value3 = v3;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags; a stored 0 becomes 1.
        final int i = ErrorReporter.updateChangedFlags(this.changed | 1);
        OverviewScreenKt.InfoItem(this.value1, this.value2, this.value3, composer, i);
        return Unit.INSTANCE;
    }
}
