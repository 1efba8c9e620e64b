/*
 * Adapts a slider callback that takes a pair of Floats to one that takes two Doubles, forwarding
 * both values in order.
 */
package app.submission.filter;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FloatPairCallback implements Function2 {
    public final Function2 onValueChanged;

    public FloatPairCallback(Function2 function2) {
        this.onValueChanged = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException if either value is null.
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        Function2 function2 = this.onValueChanged;

        Intrinsics.checkNotNullParameter(function2, "$onValueChanged");
        // Widening keeps float precision, so 0.1f arrives as 0.10000000149011612 rather than 0.1.
        function2.invoke(
                (double) fFloatValue,
                (double) fFloatValue2);

        return Unit.INSTANCE;
    }
}
