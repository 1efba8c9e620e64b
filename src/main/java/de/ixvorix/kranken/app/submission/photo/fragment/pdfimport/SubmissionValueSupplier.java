package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import java.util.concurrent.Callable;

import result.Result;

/**
 * Returns the value held by a success result (the saved submission, as the PDF save's Single
 * emits it once its store steps are done).
 */
public final class SubmissionValueSupplier implements Callable {
    public final Result.Success result;

    public SubmissionValueSupplier(Result.Success success) {
        this.result = success;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Result.Success result = this.result;
        Ri.k_2.f("$result", result);
        return result.value;
    }
}
