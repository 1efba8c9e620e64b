/*
 * Builds the password dialog's action button: the click handler is a remembered
 * MultiActionCallback tied to onSubmit and the shared password state, and the label is
 * PdfDialogStyles.confirmButtonContent.
 */
package app.pdf;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import app.submission.prevention.MultiActionCallback;

import app.ui3.r0_2;

import i0.j0_2;

public final class DismissButtonContent implements p_2 {

    public final l_2<String, Unit> onSubmit;
    public final j0_2<String> passwordState;

    public DismissButtonContent(l_2<? super String, Unit> onSubmit, j0_2<String> passwordState) {
        this.onSubmit = (l_2<String, Unit>) onSubmit;
        this.passwordState = passwordState;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            composer.K(418931838);
            l_2<String, Unit> onSubmit = this.onSubmit;
            // The callback is rebuilt only when composer.J reports onSubmit as changed or the slot
            // is still empty, so repeated passes reuse one instance; passwordState is not checked,
            // as PasswordDialogKt hands in the same remembered state each time.
            boolean changed = composer.J(onSubmit);
            Object remembered = composer.f();
            if (changed || remembered == i0.j_2.a_2.a) {
                remembered = new MultiActionCallback(onSubmit, 1, this.passwordState);
                composer.D(remembered);
            }

            Qi.a_2 onClick = (Qi.a_2) remembered;
            composer.C();
            r0_2.b(onClick, null, false, null, null, null, null, null, null, PdfDialogStyles.confirmButtonContent, composer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
