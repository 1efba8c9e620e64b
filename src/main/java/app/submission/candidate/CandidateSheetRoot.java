/*
 * Root Compose lambda for the candidate sheet. Unless the check below holds, it passes a
 * CandidateSheetBody for the same sheet and view to DocumentComposeHelpers.AdaptiveThemeContent,
 * so the body is drawn inside the adaptive theme.
 */
package app.submission.candidate;

import kotlin.Unit;

import Qi.p_2;

import android.view.View;

import app.compose.util.DocumentComposeHelpers;

import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet;

import i0.j_2;

public final class CandidateSheetRoot implements p_2 {
    public final OfficialCandidateBottomSheet sheet;
    public final View view;

    public CandidateSheetRoot(OfficialCandidateBottomSheet officialCandidateBottomSheet, View view) {
        this.sheet = officialCandidateBottomSheet;
        this.view = view;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Same rule as in CandidateSheetBody: the argument masked with 11 equal to 2 plus a true
        // s() calls only x() and emits nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            DocumentComposeHelpers.AdaptiveThemeContent(q0.c_2.c(-781662322, new CandidateSheetBody(this.sheet, this.view), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
