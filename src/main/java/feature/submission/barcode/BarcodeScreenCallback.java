/*
 * One callback class serves three screen actions, chosen by branch. It can pass a
 * SheetStateSuspendCoroutine on the bottom sheet state to Ei.m_2.B, call onLeave for a route
 * entry, or start biometric authentication for an activity. capturedFirst and capturedSecond hold
 * different types per branch, and each branch casts them accordingly.
 */
package feature.submission.barcode;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import Z.U0_2;

import androidx.fragment.app.FragmentActivity;

import biometric.BiometricAuth;

import app.navigation.BasicRouteEntry;

import qk.F_2;

import app.ui.iban.SetStateLambda;

public final class BarcodeScreenCallback implements Qi.a_2 {
    /**
     * 0 and 1 pick the first two branches, and any other value takes the biometric branch. The
     * captured objects must match the chosen branch, or the casts in c throw ClassCastException.
     */
    public final int branch;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public BarcodeScreenCallback(Object capturedFirst, int branch, Object capturedSecond) {
        this.branch = branch;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object c() {
        switch (this.branch) {
            case 0:
                F_2 scope = (F_2) this.capturedFirst;
                Ri.k_2.f("$scope", scope);
                U0_2 bottomSheetState = (U0_2) this.capturedSecond;
                Ri.k_2.f("$bottomSheetState", bottomSheetState);
                Ei.m_2.B(scope, null, null, new SheetStateSuspendCoroutine(bottomSheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                Qi.p_2 onLeave = (Qi.p_2) this.capturedFirst;
                Ri.k_2.f("$onLeave", onLeave);
                BasicRouteEntry basicRouteEntry = (BasicRouteEntry) this.capturedSecond;
                Ri.k_2.f("$this_imageViewerScreen", basicRouteEntry);
                // The route entry is passed with an empty set as the second argument.
                onLeave.v(basicRouteEntry, SetsKt.emptySet());
                return Unit.INSTANCE;
            default:
                FragmentActivity activity = (FragmentActivity) this.capturedFirst;
                Ri.k_2.f("$activity", activity);
                i0.j0_2 biometricSuccessDelegate = (i0.j0_2) this.capturedSecond;
                Ri.k_2.f("$biometricSuccess$delegate", biometricSuccessDelegate);
                // The delegate reaches authenticate only wrapped in a SetStateLambda built with 1,
                // alongside a null third argument and a string resource.
                BiometricAuth.authenticate(activity, new SetStateLambda(biometricSuccessDelegate, 1), null, R.string.barcode_screen_callback_008d, 12);
                return Unit.INSTANCE;
        }
    }
}
