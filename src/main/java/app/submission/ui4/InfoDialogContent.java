/*
 * Restart block for ConfirmDialog. It stores the dialog's four arguments and the caller's change
 * flags, and when the runtime invokes it with a composer it calls ConfirmDialog again with them.
 */
package app.submission.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoDialogContent implements Function2 {
    public final String buttonText;
    public final int changedFlags;
    public final String dialogText;
    public final String dialogTitle;
    public final Function0 onDismissRequest;

    public InfoDialogContent(Function0 onDismissRequest, String dialogTitle, String dialogText, String buttonText, int changedFlags) {
        this.onDismissRequest = onDismissRequest;
        this.dialogTitle = dialogTitle;
        this.dialogText = dialogText;
        this.buttonText = buttonText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set so that the repeated call counts as forced and does not skip its body.
        ConfirmDialogKt.ConfirmDialog(this.onDismissRequest, this.dialogTitle, this.dialogText, this.buttonText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
