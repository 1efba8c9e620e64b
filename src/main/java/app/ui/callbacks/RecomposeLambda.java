package app.ui.callbacks;

import app.imageviewer.components.ConfirmDenyDialogKt;

import i0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ConfirmDenyDialog's restart lambda (R8 merged it with other restart lambdas under a kind; the
 * code builds kind 2 only): re-runs the dialog with the captured confirm and deny callbacks and
 * the caller's changed flags, bit 0 set.
 */
public final class RecomposeLambda implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Function0 $onConfirm;
    public final Function0 $onDeny;

    public RecomposeLambda(int changed, int kind, Function0 onConfirm, Function0 onDeny) {
        this.$$changed = changed;
        this.kind = kind;
        this.$onConfirm = onConfirm;
        this.$onDeny = onDeny;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ConfirmDenyDialogKt.ConfirmDenyDialog(this.$onConfirm, this.$onDeny, (j_2) composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
