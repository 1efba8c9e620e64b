package app.submission.dao;

import F2.p_2;
import F2.t_2;

public final class BarcodeSubmissionDeleteByDraftIdStatement extends t_2 {
    public BarcodeSubmissionDeleteByDraftIdStatement(p_2 supportDatabase) {
        super(supportDatabase);
    }

    @Override
    public final String b() {
        // Removes every barcode entry of the draft. It is not an error when none match.
        return "Delete From BarcodeSubmissionEntry Where draftId = ?";
    }
}
