/*
 * Holds the arguments of one ConfirmDialog call so the call can be repeated. ConfirmDialog stores
 * an instance after it builds its sheet, and v re-invokes ConfirmDialog with the stored visible
 * flag and callbacks and with the object given as v's first argument.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;

public final class ConfirmDialogContent implements Qi.p_2 {
    public final int $$changed;
    public final Qi.a_2 $onAbortClicked;
    public final Qi.a_2 $onConfirmClicked;
    public final boolean $visible;

    public ConfirmDialogContent(boolean visible, Qi.a_2 onConfirmClicked, Qi.a_2 onAbortClicked, int changed) {
        this.$visible = visible;
        this.$onConfirmClicked = onConfirmClicked;
        this.$onAbortClicked = onAbortClicked;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        Qi.a_2 onConfirmClicked = this.$onConfirmClicked;
        Qi.a_2 onAbortClicked = this.$onAbortClicked;
        // Bit 0 is set on the stored changed bits before they pass through A.a_2.r, and v's second
        // argument is ignored.
        ConfirmDialogKt.ConfirmDialog(this.$visible, onConfirmClicked, onAbortClicked, composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
