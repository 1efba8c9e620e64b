/*
 * Wraps onConfirm as a no-argument function. invoke calls the stored callback once and returns
 * Unit.
 */
package app.imageviewer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmActionCallback implements Function0 {
    public final Function0 onConfirm;

    public ConfirmActionCallback(Function0 function0) {
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.onConfirm;
        // A null onConfirm fails here, named $onConfirm, before anything is invoked.
        Intrinsics.checkNotNullParameter(function0, "$onConfirm");
        function0.invoke();
        return Unit.INSTANCE;
    }
}
