/*
 * One-argument callback whose behaviour is fixed by the index given at construction. Index 0
 * accepts an animation scope and does nothing, 1 logs a throwable at error level with a fixed
 * message, and any other index accepts a semantics receiver and does nothing. Every path returns
 * Unit.
 */
package app.navigation;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import timber.log.Timber;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ErrorLoggingLambda implements Function1 {
    public final int index;

    public ErrorLoggingLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its own type, so an argument that does not match the
        // index throws ClassCastException.
        switch (this.index) {
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "<this>");
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Timber.e(th, "Error deleting images");
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "<this>");
                return Unit.INSTANCE;
        }
    }
}
