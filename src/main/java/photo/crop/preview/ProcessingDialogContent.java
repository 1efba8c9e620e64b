/*
 * Slot body that shows `ErrorScreen` with one fixed string resource and two actions, each wrapped
 * by `Qi.a_2.of`. `InitialCropPhotoContent` passes the retry callback as the first action and the
 * close callback as the second.
 */
package photo.crop.preview;

import app.permission.ErrorScreenKt;
import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessingDialogContent implements Function2 {
    public final Function0<Unit> onPrimaryAction;
    public final Function0<Unit> onSecondaryAction;

    public ProcessingDialogContent(Function0<Unit> function0, Function0<Unit> function02) {
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        i0.j_2 composer = (i0.j_2) object;
        // Flags where `(flags & 0xb) == 2`, such as 2 or 6, allow the `x()` path when `s()` is
        // true; flags 3 or 8 always show the error screen.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            Function0<Unit> primaryAction = this.onPrimaryAction;
            Function0<Unit> secondaryAction = this.onSecondaryAction;
            ErrorScreenKt.ErrorScreen(
              R.string.processing_dialog_content_0045,
              Qi.a_2.of(primaryAction),
              Qi.a_2.of(secondaryAction),
              null,
              false,
              composer,
              0);
        }
        return Unit.INSTANCE;
    }
}
