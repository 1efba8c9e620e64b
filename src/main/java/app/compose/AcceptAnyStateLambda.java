/*
 * Predicate over SwipeState that accepts every value; the shared INSTANCE has arity 1 and captures
 * no state.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

public final class AcceptAnyStateLambda extends Lambda implements Function1 {
    public static final AcceptAnyStateLambda INSTANCE = new AcceptAnyStateLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SwipeState swipeState = (SwipeState) obj;
        // A null argument fails here, before any result is returned.
        Intrinsics.checkNotNullParameter(swipeState, "it");
        return Boolean.TRUE;
    }

    public AcceptAnyStateLambda(int i) {
        super(i);
    }
}
