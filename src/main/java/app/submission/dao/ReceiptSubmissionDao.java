/*
 * Declares the data operations on ReceiptSubmissionEntry rows: insert returning an id, update,
 * deletion by id or by draft, the ids of a draft, and queries by id, by draft, and by draft within
 * an amount range.
 */
package app.submission.dao;

import app.submission.db.ReceiptSubmissionEntry;

import kotlin.Unit;

import java.util.List;

import tk.V_2;

public interface ReceiptSubmissionDao {
    Object deleteById(long id, Hi.d_2<? super Unit> continuation);

    Object deleteByDraftId(long draftId, Hi.d_2<? super Unit> continuation);

    Object getIdsByDraftId(long draftId, Hi.d_2<? super List<Long>> continuation);

    Object insert(ReceiptSubmissionEntry receiptSubmissionEntry, Hi.d_2<? super Long> continuation);

    V_2<List<ReceiptSubmissionEntry>> observeByDraftId(long draftId);

    /**
     * Both amount bounds are in cents, and the implementation's SQL treats them as inclusive.
     */
    V_2<List<ReceiptSubmissionEntry>> observeByDraftIdAndAmountRange(long draftId, long minAmountInCents, long maxAmountInCents);

    V_2<ReceiptSubmissionEntry> observeById(long id);

    Object update(ReceiptSubmissionEntry receiptSubmissionEntry, Hi.d_2<? super Unit> continuation);
}
