/*
 * A two-way callback that a composition scope stores and later calls with a composer and change
 * flags to run a composable again. Id 0 calls PreventionTopBar with the stored callback. Any other
 * id casts the callback to SubmissionSuccessActions and calls BottomSheetContent.drawSurface. Both
 * branches pass the stored flags with bit 0 set, through A.a_2.r.
 */
package app.prevention.composables;

import kotlin.Unit;

import Qi.p_2;

import app.submission.screens.BottomSheetContent;

import app.submission.screens.SubmissionSuccessActions;

import i0.j_2;

public final class ComposableWrapper implements p_2 {
    /**
     * Chooses the branch in v: 0 for the top bar, any other value for the bottom sheet.
     */
    public final int $r8$classId;
    public final Qi.a_2 $onAction;
    /**
     * The flags the composable was first called with; v ORs in 1 before passing them on.
     */
    public final int $$changed;

    public ComposableWrapper(int i10, int i11, Qi.a_2 function0) {
        this.$r8$classId = i11;
        this.$onAction = function0;
        this.$$changed = i10;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        j_2 composer = (j_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (classId) {
            case 0: {
                changedFlags.intValue();
                Qi.a_2 onAction = this.$onAction;
                Ri.k_2.f("$onUpgrade", onAction);
                PreventionTopBarKt.PreventionTopBar(onAction, composer, A.a_2.r(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                changedFlags.getClass();
                Qi.a_2 onAction = this.$onAction;
                Ri.k_2.f("$onClick", onAction);
                int updatedFlags = A.a_2.r(this.$$changed | 1);
                BottomSheetContent.drawSurface((SubmissionSuccessActions) onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
