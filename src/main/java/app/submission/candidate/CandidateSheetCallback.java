/*
 * Callback interface that is handed an OfficialCandidateBottomSheet through onSheetReady.
 */
package app.submission.candidate;

import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet;

public interface CandidateSheetCallback {
    void onSheetReady(OfficialCandidateBottomSheet officialCandidateBottomSheet);
}
