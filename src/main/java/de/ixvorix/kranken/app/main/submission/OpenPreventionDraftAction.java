/*
 * Resumes a prevention draft in HiltAddSubmissionActivity with submission type RESUME_DRAFT,
 * passing the draft id, the contract id and an optional rejected id, for the SubmissionFragment
 * held in F.
 */
package de.ixvorix.kranken.app.main.submission;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import de.ixvorix.kranken.app.main.submission.add.HiltAddSubmissionActivity;
import submission.SubmissionId;
import submission.SubmissionType;
import ui.compose.ActivityTransitions;

public final class OpenPreventionDraftAction extends Ri.j_2 implements Qi.q_2 {
    public OpenPreventionDraftAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object draftIdValue, Object contractIdValue, Object rejectedIdValue) {
        // The draft id arrives wrapped in SubmissionId and is stored as a long extra, which
        // matches the J in the reference signature SubmissionDetailComposable gives this action.
        long draftId = ((SubmissionId) draftIdValue).value;
        String contractId = (String) contractIdValue;
        String rejectedSubmissionId = (String) rejectedIdValue;
        Ri.k_2.f("p1", contractId);
        SubmissionFragment this_ = (SubmissionFragment) F;
        // This action launches through photoLauncher, while the other add-submission actions use
        // upgradeLauncher, so its result reaches a different callback in the fragment.
        androidx.activity.result.ActivityResultLauncher launcher = this_.photoLauncher;
        Context context = this_.a0();
        Intent intent = new Intent(context, HiltAddSubmissionActivity.class);
        intent.putExtra("extra.SubmissionType", SubmissionType.RESUME_DRAFT);
        intent.putExtra("draftId", draftId);
        intent.putExtra("extra.ContractId", contractId);
        if (rejectedSubmissionId != null) {
            intent.putExtra("extra.RejectedSubmissionId", rejectedSubmissionId);
        }
        launcher.launch(intent, null);
        ActivityTransitions.applyTransition(this_.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044);
        return Unit.INSTANCE;
    }
}
