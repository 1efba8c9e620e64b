package app.submission.candidate;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

import app.documents.DocumentRequest;

import i0.j_2;

public final class OfficialCandidateSheetContent implements p_2 {
    public final DocumentRequest submission;
    public final l_2 startAction;
    public final Qi.a_2 openBonusCheck;
    public final int flags;

    public OfficialCandidateSheetContent(DocumentRequest documentRequest, l_2 function1, CandidateAction candidateAction, int i) {
        this.submission = documentRequest;
        this.startAction = function1;
        this.openBonusCheck = candidateAction;
        this.flags = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the next cast throws; its value is
        // unused.
        j_2 composer = (j_2) obj;
        ((Integer) obj2).getClass();
        DocumentRequest submission = this.submission;
        k_2.f("$submissionToStart", submission);
        l_2 startAction = this.startAction;
        k_2.f("$startSubmission", startAction);
        Qi.a_2 openBonusCheck = this.openBonusCheck;
        k_2.f("$openBonusCheckWebsite", openBonusCheck);
        // The cast cannot fail, since the constructor takes only CandidateAction; flags | 1 sets
        // bit 0, e.g. 8 becomes 9.
        OfficialCandidateSheet.OfficialCandidateSheetContent(submission, Qi.l_2.of(startAction), (CandidateAction) openBonusCheck, (runtime.Composer) composer, A.a_2.r(this.flags | 1));
        return Unit.INSTANCE;
    }
}
