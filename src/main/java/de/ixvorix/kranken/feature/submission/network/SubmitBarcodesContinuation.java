/*
 * Holds the resumable state of submitBarcodes: the value it resumes with, a label, and saved
 * data-source references. On resumption, invokeSuspend stores the value in result and sets the
 * sign bit of label. It then calls submitBarcodeDocuments again, passing this object and null or
 * false for every other argument.
 */
package de.ixvorix.kranken.feature.submission.network;

import Ji.e_2;

/**
 * Continuation state of {@link SubmissionRemoteDataSource#submitBarcodes}.
 */
@e_2(
    c = "de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource",
    f = "SubmissionRemoteDataSource.kt",
    l = 48,
    m = "submitBarcodes"
)
public final class SubmitBarcodesContinuation extends Ji.c_2 {
    public Object result;
    public int label;
    public SubmissionRemoteDataSource savedDataSource;
    public final SubmissionRemoteDataSource source;

    public SubmitBarcodesContinuation(SubmissionRemoteDataSource dataSource, Hi.d_2<? super SubmitBarcodesContinuation> continuation) {
        super((Hi.d_2) continuation);
        this.source = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.submitBarcodeDocuments(null, null, null, false, false, this);
    }
}
