package app.pdf.verification;

import kotlin.Unit;

import Ei.A_2;
import Ei.m_2;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;

import tk.h0_2;

// Bound function reference without arguments; kind selects the bound target.
public final class FlagResetAction extends Ri.j_2 implements Qi.a_2 {
    public final int kind;

    public FlagResetAction(int arity, Object receiver, Class<?> owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Kind 0 handles back navigation on the PDF screen. Any other kind replaces the overview
        // selection.
        switch (this.kind) {
            case 0: {
                PdfVerificationViewModel pdfVerificationViewModel = (PdfVerificationViewModel) this.F;
                h0_2 mutableStateFlow = pdfVerificationViewModel.passwordDialogVisible;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, Boolean.FALSE);
                // The dialog flag is cleared before OnBackCoroutine is created.
                m_2.B(S_2.a(pdfVerificationViewModel), null, null, new OnBackCoroutine(null, pdfVerificationViewModel), 3);
                return Unit.INSTANCE;
            }
            default: {
                Object obj = this.F;
                SubmissionOverviewViewModel submissionOverviewViewModel = (SubmissionOverviewViewModel) obj;
                h0_2 mutableStateFlow = submissionOverviewViewModel.selectedSubmissionIds;
                Object current;
                // Retry loop: runs until k accepts the value just read as current, storing A_2.s
                // as the new selection.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(current, A_2.s));
                return Unit.INSTANCE;
            }
        }
    }
}
