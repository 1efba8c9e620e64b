package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Returns the submission held by a success result. The constructor accepts only success results,
 * so the cast in call holds.
 */
public final class DocumentSubmissionCallable implements Callable, Function2 {
    public final Y2.a_2 result;

    /** Set by the coroutine form only: the view model whose submission it saves as a draft. */
    public PdfImportViewModel viewModel;

    public DocumentSubmissionCallable(Y2.a_2.b_2 success) {
        this.result = success;
    }

    /**
     * The coroutine form, as the PDF save runs it blocking: saves the view model's submission as a
     * draft and returns the result (PdfImportViewModel.createDraft). The continuation is unused.
     */
    public DocumentSubmissionCallable(PdfImportViewModel pdfImportViewModel, Continuation continuation) {
        this.result = null;
        this.viewModel = pdfImportViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.createDraft((Continuation) continuation);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Y2.a_2 result = this.result;
        Ri.k_2.f("$result", result);
        return (DocumentSubmission) ((Y2.a_2.b_2) result).a;
    }
}
