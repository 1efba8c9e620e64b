package app.photo.compose;

import app.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function2;
import app.permission.ErrorScreenKt;
import kotlin.Unit;

import de.ixvorix.kranken.R;

public final class ConfirmationDialogComposable implements Function2 {
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;

    public ConfirmationDialogComposable(Function0<Unit> function0, Function0<Unit> function02) {
        this.onCancel = function0;
        this.onConfirm = function02;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the low changed bits. A result of exactly 2 with a skipping composer means
        // nothing changed, so the whole group is skipped and the error screen is not re-emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = this.onConfirm;
            ErrorScreenKt.ErrorScreen(R.string.camera_permission_denied_description, this.onCancel, function0, null, false, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
