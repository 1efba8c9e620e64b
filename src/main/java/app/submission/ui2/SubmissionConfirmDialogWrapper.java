package app.submission.ui2;

import kotlin.Unit;

/**
 * Sheet content lambda that shows CancelBottomSheet with fixed texts and callbacks. Unlike the
 * other wrappers, it checks no argument for null.
 */
public final class SubmissionConfirmDialogWrapper implements Qi.p_2 {
    public final String abortText;
    public final String confirmText;

    public final Qi.a_2<Unit> onAbortClicked;
    public final Qi.a_2<Unit> onConfirmClicked;
    public final String text;
    public final String title;

    public SubmissionConfirmDialogWrapper(String title, String text, String confirmText, String abortText, Qi.a_2<Unit> onConfirmClicked, Qi.a_2<Unit> onAbortClicked) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.abortText = abortText;
        this.onConfirmClicked = onConfirmClicked;
        this.onAbortClicked = onAbortClicked;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Composes unless the flags masked with 11 equal 2 and s() returns true; then x() is
        // called.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            Qi.a_2<Unit> onConfirm = this.onConfirmClicked;
            Qi.a_2<Unit> onAbort = this.onAbortClicked;
            // The fourth argument is always null.
            CancelBottomSheetKt.CancelBottomSheet(this.title, this.text, this.confirmText, null, this.abortText, onConfirm, onAbort, composer, 0, 8);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
