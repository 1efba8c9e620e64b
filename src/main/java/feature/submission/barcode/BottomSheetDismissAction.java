/*
 * While the bottom sheet is in any state other than Hidden, it hands a BarcodeSheetHideCoroutine
 * to Ei.m_2.B in the given scope. Only when the sheet is already Hidden does it run the captured
 * cancel handling.
 */
package feature.submission.barcode;

import kotlin.Unit;

import Z.U0_2;
import Z.V0_2;

import qk.F_2;

public final class BottomSheetDismissAction implements Qi.a_2 {
    public final U0_2 bottomSheetState;
    public final F_2 scope;
    public final Qi.a_2 cancelHandling;

    public BottomSheetDismissAction(U0_2 bottomSheetState, vk.f_2 scope, BarcodeSubmissionCancelAction cancelHandling) {
        this.bottomSheetState = bottomSheetState;
        this.scope = scope;
        this.cancelHandling = cancelHandling;
    }

    @Override
    public final Object c() {
        U0_2 bottomSheetState = this.bottomSheetState;
        Ri.k_2.f("$bottomSheetState", bottomSheetState);
        F_2 scope = this.scope;
        Ri.k_2.f("$scope", scope);
        Qi.a_2 cancelHandling = this.cancelHandling;
        Ri.k_2.f("$cancelHandling", cancelHandling);
        // One call therefore never both hides the sheet and cancels. Cancelling needs another call
        // once the sheet is Hidden.
        if (bottomSheetState.c.g.getValue() != V0_2.Hidden) {
            Ei.m_2.B(scope, null, null, new BarcodeSheetHideCoroutine(bottomSheetState, null), 3);
        } else {
            cancelHandling.c();
        }
        return Unit.INSTANCE;
    }
}
