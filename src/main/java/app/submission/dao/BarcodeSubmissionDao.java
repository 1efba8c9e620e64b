/*
 * Declares the data operations on BarcodeSubmissionEntry rows: insert returning a Long id, update,
 * deletion by id or by draft id, and two lookups by id, one typed as a list and one as a single
 * entry.
 */
package app.submission.dao;

import app.submission.db.BarcodeSubmissionEntry;

import kotlin.Unit;

import java.util.List;

import tk.V_2;

public interface BarcodeSubmissionDao {
    Object deleteByDraftId(long draftId, Hi.d_2<? super Unit> continuation);

    Object deleteById(long id, Hi.d_2<? super Unit> continuation);

    V_2<List<BarcodeSubmissionEntry>> observeById(long id);

    V_2<BarcodeSubmissionEntry> observeEntryById(long id);

    Object insertAndReturnId(BarcodeSubmissionEntry barcodeSubmissionEntry, Hi.d_2<? super Long> continuation);

    Object update(BarcodeSubmissionEntry barcodeSubmissionEntry, Hi.d_2<? super Unit> continuation);
}
