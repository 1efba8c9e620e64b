/*
 * Two-argument callback that yields a SwipeSpec whatever pair of SwipeState values it gets;
 * SwipeToRevealModifier passes INSTANCE to Swipeable as that argument.
 */
package app.compose;

import material.SwipeSpec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import functions.Function2;

public final class DefaultSwipeSpecLambda extends Lambda implements Function2 {
    public static final DefaultSwipeSpecLambda INSTANCE = new DefaultSwipeSpecLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwipeState swipeState = (SwipeState) obj;
        SwipeState swipeState2 = (SwipeState) obj2;
        Intrinsics.checkNotNullParameter(swipeState, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(swipeState2, "<anonymous parameter 1>");
        // Each call builds a fresh SwipeSpec with its default arguments; the two states are only
        // checked for null, so every transition gets the same kind of spec.
        return new SwipeSpec();
    }

    public DefaultSwipeSpecLambda(int i) {
        super(i);
    }
}
