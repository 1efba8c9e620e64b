package app.pdf.verification;

import kotlin.Unit;

import Ei.m_2;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;
import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixViewModel;

import tk.h0_2;

// Bound function reference without arguments; kind selects the bound target.
public final class MigrationStartAction extends Ri.j_2 implements Qi.a_2 {
    public final int kind;

    public MigrationStartAction(int arity, Object receiver, Class<?> owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Kind 0 handles password cancel on PdfVerificationViewModel. Any other kind resets
        // SolreTixViewModel.
        switch (this.kind) {
            case 0: {
                Object obj = this.F;
                PdfVerificationViewModel pdfVerificationViewModel = (PdfVerificationViewModel) obj;
                h0_2 mutableStateFlow = pdfVerificationViewModel.passwordDialogVisible;
                mutableStateFlow.getClass();
                // The dialog is marked hidden before the cancel coroutine is created, so the flag
                // is already false when that work starts.
                mutableStateFlow.l(null, Boolean.FALSE);
                m_2.B(S_2.a(pdfVerificationViewModel), null, null, new OnPdfPasswordCanceledCoroutine(null, pdfVerificationViewModel), 3);
                return Unit.INSTANCE;
            }
            default: {
                SolreTixViewModel solreTixViewModel = (SolreTixViewModel) this.F;
                solreTixViewModel.getClass();
                // This branch changes no flag. It only runs the bound view model's onReset, which
                // launches the reset in the view model's scope.
                solreTixViewModel.onReset();
                return Unit.INSTANCE;
            }
        }
    }
}
