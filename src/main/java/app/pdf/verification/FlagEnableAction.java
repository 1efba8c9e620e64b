/*
 * c() casts the inherited field F to PdfVerificationViewModel, calls l on its
 * passwordDialogVisible with null and Boolean.TRUE, and returns Unit.INSTANCE.
 */
package app.pdf.verification;

import kotlin.Unit;

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;

import tk.h0_2;

// Bound function reference that shows the password dialog.
public final class FlagEnableAction extends Ri.j_2 implements Qi.a_2 {
    @Override
    public final Object c() {
        PdfVerificationViewModel pdfVerificationViewModel = (PdfVerificationViewModel) this.F;
        h0_2 mutableStateFlow = pdfVerificationViewModel.passwordDialogVisible;
        // The getClass() result is discarded, so its only effect is a NullPointerException when
        // passwordDialogVisible is null.
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public FlagEnableAction(int arity, Object receiver, Class<?> owner, String name, String sig, int flags) {
        super(arity, receiver, owner, name, sig, flags);
    }
}
