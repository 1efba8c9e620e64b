package app.navigation3;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import logging.Logger;
import navigation.ContentScope;
import semantics.SemanticsScope;

/**
 * Index 0 and the default only null-check their scope and do nothing else. Index 1 logs the
 * Throwable it receives.
 */
public final class ErrorLoggingLambda implements Function1 {
    public final int index;

    public ErrorLoggingLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "<this>");
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                // The failure is logged without a null check and is not rethrown.
                Logger.LOGGER.error(th, "Error deleting images");
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "<this>");
                return Unit.INSTANCE;
        }
    }
}
