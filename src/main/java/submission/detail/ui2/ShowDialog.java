package submission.detail.ui2;

import kotlin.Unit;

/**
 * The delete confirmation dialog under the name the detail body calls it by: the same composable
 * as ConfirmDialogKt.showConfirmDialog (dismiss first, confirm second).
 */
public final class ShowDialog {
    public static final void show(Qi.a_2<Unit> onDismiss, Qi.a_2<Unit> onConfirm, i0.j_2 composer, int changed) {
        ConfirmDialogKt.showConfirmDialog(onDismiss, onConfirm, composer, changed);
    }
}
