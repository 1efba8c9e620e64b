/*
 * Forwards a stored payload to one of three UI functions, picked by $r8$classId: 0 calls
 * SubmissionScreenKt.RefreshButton with an a_2 callback, 1 calls ConfirmDialogKt.ConfirmDialog
 * with an a_2 callback, and any other value calls InsuredServicesKt.showInsuredService with an
 * InsuredService. The constructor stores the selector, the payload and a flags int, and v passes
 * those flags on with their lowest bit set.
 */
package app.submission.selection;

import kotlin.Unit;

import Qi.a_2;
import Qi.p_2;

import Ri.k_2;

import i0.j_2;

import app.torlaro.ui.InsuredServicesKt;

import app.imageviewer.components.ConfirmDialogKt;

import de.ixvorix.kranken.core.model.userprofile.InsuredService;

public final class DispatchComposableLambda implements p_2 {
    public final int $r8$classId;
    public final Object callback;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: the first int becomes changedFlags and the
     * second becomes $r8$classId.
     */
    public DispatchComposableLambda(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.callback = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Any id other than 0 or 1 takes the default branch, so callback must then be an
        // InsuredService or the cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                // The second argument is cast to Integer only and its value is never used, so a
                // non-Integer there throws ClassCastException.
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                a_2 function0 = (a_2) this.callback;
                k_2.f("$onRefresh", function0);
                // The OR sets the lowest bit before A.a_2.r gets the value: changedFlags 4 becomes
                // 5, and an odd value such as 7 stays 7.
                SubmissionScreenKt.RefreshButton(function0, composer, A.a_2.r(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                j_2 composer2 = (j_2) obj;
                ((Integer) obj2).intValue();
                a_2 function02 = (a_2) this.callback;
                k_2.f("$onConfirm", function02);
                ConfirmDialogKt.ConfirmDialog(function02, composer2, A.a_2.r(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                j_2 composer3 = (j_2) obj;
                ((Integer) obj2).intValue();
                InsuredService insuredService = (InsuredService) this.callback;
                k_2.f("$insuredService", insuredService);
                InsuredServicesKt.showInsuredService(insuredService, composer3, A.a_2.r(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
