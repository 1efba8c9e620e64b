/*
 * Holds the arguments of one of three composable calls and repeats that call when invoked. kind 0
 * calls showConfirmDialog, kind 1 calls ErrorHeaderKt.showErrorHeader, and any other kind calls
 * EventCollectorKt.collectEvents. firstArg and secondArg carry different types for each kind and
 * are cast on use, so a mismatched pair fails with ClassCastException.
 */
package submission.detail.ui2;

import kotlin.Unit;
import app.ui.error.ErrorHeaderKt;

import app.ui.compose.EventCollectorKt;

import photo.crop.preview.ViewModelActionReference;

public final class DelegatingContent implements Qi.p_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;

    /**
     * The constructor takes changed first and kind second, the reverse of the field order.
     * showConfirmDialog calls it as (changed, 0, onDismiss, onConfirm).
     */
    public DelegatingContent(int changed, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        int kind = this.kind;
        i0.j_2 composer = (i0.j_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    Qi.a_2 onDismiss = (Qi.a_2) firstArg;
                    Ri.k_2.f("$onDismiss", onDismiss);
                    Qi.a_2 onConfirm = (Qi.a_2) secondArg;
                    Ri.k_2.f("$onConfirm", onConfirm);
                    ConfirmDialogKt.showConfirmDialog(onDismiss, onConfirm, composer, A.a_2.r(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    Qi.a_2 onRetry = (Qi.a_2) firstArg;
                    Ri.k_2.f("$onRetry", onRetry);
                    int changedFlags = A.a_2.r(changed | 1);
                    // For kind 1, firstArg is the retry callback, cast to
                    // ViewModelActionReference, and secondArg is the modifier. Unlike firstArg,
                    // the modifier gets no Ri.k_2.f check.
                    androidx.compose.ui.g_2 modifier = (androidx.compose.ui.g_2) secondArg;
                    ErrorHeaderKt.showErrorHeader((ViewModelActionReference) onRetry, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    // Other kinds expect a tk.f_2 flow in firstArg and a Qi.l_2 block in
                    // secondArg.
                    tk.f_2 flow = (tk.f_2) firstArg;
                    Ri.k_2.f("$this_collectEvent", flow);
                    Qi.l_2 block = (Qi.l_2) secondArg;
                    Ri.k_2.f("$block", block);
                    EventCollectorKt.collectEvents(flow, block, composer, A.a_2.r(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
