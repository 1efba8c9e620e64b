package app.overview;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import recompose.ErrorReporter;

/**
 * Restart block that recomposes the redirect content.
 */
public final class DialogContentLambda implements Function2 {

    public final Function0 onRedirectClicked;

    public final int changed;

    public DialogContentLambda(final int i, final Function0 function0) {
        this.onRedirectClicked = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        final Function0 onRedirectClicked = this.onRedirectClicked;
        Intrinsics.checkNotNullParameter(onRedirectClicked, "$onRedirectClicked");

        // Bit 0 is set on the stored changed before updateChangedFlags; a stored 2 becomes 3.
        OverviewScreenKt.OverviewScreen(onRedirectClicked, composer, ErrorReporter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
