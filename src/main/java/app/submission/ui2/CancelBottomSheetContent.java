package app.submission.ui2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Restarts CancelBottomSheet on recomposition
public final class CancelBottomSheetContent implements Qi.p_2 {
    public final String title;
    public final String abortButtonText;
    public final String confirmButtonText;
    public final Modifier modifier;
    public final String message;
    public final Qi.a_2 onConfirm;
    public final Qi.a_2 onAbort;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from CancelBottomSheet's other parameters only in position; the call
     * in v maps each field back by name.
     */
    public CancelBottomSheetContent(String title, String abortButtonText, String confirmButtonText, Modifier modifier, String message, Qi.a_2 onConfirm, Qi.a_2 onAbort, int changed,
            int defaults) {
        this.title = title;
        this.abortButtonText = abortButtonText;
        this.confirmButtonText = confirmButtonText;
        this.modifier = modifier;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onAbort = onAbort;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        Ri.k_2.f("$title", title);
        String abortButtonText = this.abortButtonText;
        Ri.k_2.f("$abortButtonText", abortButtonText);
        String confirmButtonText = this.confirmButtonText;
        Ri.k_2.f("$confirmButtonText", confirmButtonText);
        // Only the stored changed is passed on, with its lowest bit set. changedArg is only
        // unboxed, so a non-Integer argument throws ClassCastException.
        int updatedChanged = A.a_2.r(changed | 1);
        // defaults goes back unchanged, so a message defaulted on the first call is cleared to
        // null again on every restart.
        CancelBottomSheetKt.CancelBottomSheet(title, abortButtonText, confirmButtonText, modifier, message, onConfirm, onAbort, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
