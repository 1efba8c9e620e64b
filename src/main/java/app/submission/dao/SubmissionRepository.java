/*
 * Declares the operations on SubmissionDraft records: fetching or creating by a string key,
 * reading and observing by id, observing by two codes or by a caller-built query, saving,
 * submitting, changing status, attaching a photo and deleting.
 */
package app.submission.dao;

import app.submission.db.SubmissionDraft;
import app.submission.db.SubmissionStatus;

import kotlin.Unit;

import tk.V_2;

public interface SubmissionRepository {
    Object attachPhoto(long id, Hi.d_2<? super Boolean> cancelSubmissionContinuation);

    Object deleteSubmission(long id, Hi.d_2<? super Unit> continuation);

    Object fetchOrCreate(String key, Hi.d_2<? super Boolean> fetchOrCreateContinuation);

    Object getSubmission(long id, Hi.d_2<? super SubmissionDraft> continuation);

    V_2<SubmissionDraft> observeByCodes(String firstCode, String secondCode);

    /**
     * Takes a ready SupportSQLiteQuery, so the caller supplies the full SQL and its bindings.
     */
    V_2<java.util.List<SubmissionDraft>> observeDraft(androidx.sqlite.db.SupportSQLiteQuery query);

    V_2<SubmissionDraft> observeSubmission(long id);

    Object saveSubmission(SubmissionDraft submissionDraft, Hi.d_2<? super Unit> saveSubmissionContinuation);

    Object submit(SubmissionDraft submissionDraft, Hi.d_2<? super Long> submitContinuation);

    Object updateStatus(long id, SubmissionStatus submissionStatus, Hi.d_2<? super Boolean> continuation);
}
