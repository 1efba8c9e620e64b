package app.submission.ui2;

import kotlin.Unit;
import app.imageviewer.components.ConfirmDenyDialogKt;
import app.garsavo.GarsaVoScreen;

/**
 * Restart lambda shared by three composables, chosen by kind: 0 SubmissionSheet, 1
 * GarsaVoScreen.Content, any other value ConfirmDenyDialog. For kinds 0 and 1, data must be a
 * modifier; for the rest it must be the deny callback, or the cast in v fails.
 */
public final class SubmissionOptionsWrapper implements Qi.p_2 {
    public final int kind;
    public final Qi.a_2 onClick;
    public final Object data;
    public final int changedFlags;

    /**
     * The first int is the flags and the second is kind.
     */
    public SubmissionOptionsWrapper(int i, int i2, Qi.a_2 onClick, Object data) {
        this.kind = i2;
        this.onClick = onClick;
        this.data = data;
        this.changedFlags = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        kotlin.Unit unit;
        i0.j_2 composer = (i0.j_2) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Only makes a null second argument fail; its value is not used.
                num.getClass();
                Qi.a_2 onContinueClicked = this.onClick;
                Ri.k_2.f("$onContinueClicked", onContinueClicked);
                // Bit 0 is always set on the stored flags before they are passed on.
                SubmissionSheetKt.SubmissionSheet(A.a_2.r(this.changedFlags | 1), onContinueClicked, (androidx.compose.ui.g_2) this.data, composer);
                unit = Unit.INSTANCE;
                break;
            case 1:
                num.getClass();
                GarsaVoScreen.Content(A.a_2.r(this.changedFlags | 1), this.onClick, (androidx.compose.ui.g_2) this.data, composer);
                unit = Unit.INSTANCE;
                break;
            default:
                num.intValue();
                Qi.a_2 onConfirm = this.onClick;
                Ri.k_2.f("$onConfirm", onConfirm);
                Qi.a_2 onDeny = (Qi.a_2) this.data;
                Ri.k_2.f("$onDeny", onDeny);
                ConfirmDenyDialogKt.ConfirmDenyDialog(onConfirm, onDeny, composer, A.a_2.r(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public SubmissionOptionsWrapper(int i, Qi.a_2 onClick, androidx.compose.ui.g_2 modifier) {
        this.kind = 1;
        this.data = modifier;
        this.onClick = onClick;
        this.changedFlags = i;
    }
}
