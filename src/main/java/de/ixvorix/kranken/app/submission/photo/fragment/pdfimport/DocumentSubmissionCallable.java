package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import java.util.concurrent.Callable;

/**
 * Returns the submission held by a success result. The constructor accepts only success results,
 * so the cast in call holds.
 */
public final class DocumentSubmissionCallable implements Callable {
    public final Y2.a_2 result;

    public DocumentSubmissionCallable(Y2.a_2.b_2 success) {
        this.result = success;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Y2.a_2 result = this.result;
        Ri.k_2.f("$result", result);
        return (DocumentSubmission) ((Y2.a_2.b_2) result).a;
    }
}
