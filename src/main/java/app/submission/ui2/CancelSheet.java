package app.submission.ui2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * The cancel-the-submission sheet under the name the document overview calls it by;
 * CancelBottomSheetKt.CancelBottomSheet carries it (its arguments in another order).
 */
public final class CancelSheet {
    public static final void CancelSheet(String title, String message, String confirmButtonText, String abortButtonText, Qi.a_2<Unit> onConfirm, Qi.a_2<Unit> onAbort, Modifier modifier, i0.j_2 composer, int changed) {
        // Bit 8 of defaults: a null modifier takes the sheet's default.
        CancelBottomSheetKt.CancelBottomSheet(title, abortButtonText, confirmButtonText, modifier, message, onConfirm, onAbort, composer, 0, modifier == null ? 8 : 0);
    }
}
