/*
 * c() branches on kind. Kind 0 reads the current PdfSelectionViewState of the
 * PdfVerificationViewModel in F and passes an OnSaveCoroutine to m_2.B only when both checks pass.
 * Any other kind retries k on a SubmissionOverviewViewModel's selectedSubmissionIds until it
 * returns true, passing the value just read and the submissionIds of the current state. Both
 * branches return Unit.INSTANCE.
 */
package app.pdf.verification;

import kotlin.Unit;

import Ei.m_2;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewState;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;

import tk.h0_2;

// Bound function reference without arguments; kind selects the bound target.
public final class OverviewRefreshAction extends Ri.j_2 implements Qi.a_2 {
    public final int kind;

    public OverviewRefreshAction(int arity, Object receiver, Class<?> owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Object obj = this.F;
                PdfVerificationViewModel pdfVerificationViewModel = (PdfVerificationViewModel) obj;
                de.ixvorix.kranken.core.pdf.selection.verification.PdfSelectionViewState verificationState = pdfVerificationViewModel.getState().getValue();
                // Both conditions must hold. With saveEnabled false, or with saveEnabled true but
                // getPdfData() null, nothing is started and Unit is returned.
                if (verificationState.getSaveEnabled() && verificationState.getPdfData() != null) {
                    m_2.B(S_2.a(pdfVerificationViewModel), null, null, new OnSaveCoroutine(null, pdfVerificationViewModel), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object obj = this.F;
                SubmissionOverviewViewModel submissionOverviewViewModel = (SubmissionOverviewViewModel) obj;
                h0_2 mutableStateFlow = submissionOverviewViewModel.selectedSubmissionIds;
                Object current;
                // The loop condition reads getState() again on every pass, so the submissionIds
                // used is the one current at the attempt that succeeds, not at the first read.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(current, ((SubmissionOverviewState) submissionOverviewViewModel.getState().getValue()).submissionIds));
                return Unit.INSTANCE;
            }
        }
    }
}
