/*
 * Wraps a reference to a close function that takes a coroutine scope, a sheet state and a dismiss
 * callback, so that it can be passed on as a no-argument callback. Calling c() builds a
 * BottomSheetCloseLambda from the stored state and callback and hands it to Ei.m_2.B together with
 * the stored scope.
 */
package app.ui;

import kotlin.Unit;
import app.ui3.t5_2;

import qk.F_2;

public final class BottomSheetCloseAction extends Ri.j_2 implements Qi.a_2 {

    public final F_2 scope;

    public final t5_2 state;

    public final Qi.a_2<Unit> onDismiss;

    public BottomSheetCloseAction(Qi.a_2 function0, t5_2 sheetState, vk.f_2 coroutineScope) {
        super(0, Ri.k_2.a_2.class, "close", "BottomSheet$close(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.scope = coroutineScope;
        this.state = sheetState;
        this.onDismiss = function0;
    }

    @Override
    public final Object c() {
        F_2 coroutineScope = this.scope;
        t5_2 sheetState = this.state;
        Qi.a_2<Unit> function0 = this.onDismiss;
        BottomSheetCloseLambda bottomSheetCloseLambda = new BottomSheetCloseLambda(sheetState, function0, null);
        // The value returned by Ei.m_2.B is dropped, and c() returns Unit on every call.
        Ei.m_2.B(coroutineScope, null, null, bottomSheetCloseLambda, 3);
        return Unit.INSTANCE;
    }
}
