/*
 * Starts HiltAddSubmissionActivity for a chosen contract and submission type on behalf of the
 * SubmissionFragment held in F, then applies an activity transition.
 */
package de.ixvorix.kranken.app.main.submission;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import de.ixvorix.kranken.app.main.submission.add.HiltAddSubmissionActivity;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import submission.SubmissionType;
import ui.compose.ActivityTransitions;

public final class OpenAddSubmissionAction extends Ri.j_2 implements Qi.r_2 {
    public OpenAddSubmissionAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object contractValue, Object obmeZaIdValue, Object submissionTypeValue, Object rejectedIdValue) {
        final Contract contract = (Contract) contractValue;
        String obmeZaId = (String) obmeZaIdValue;
        SubmissionType submissionType = (SubmissionType) submissionTypeValue;
        String rejectedSubmissionId = (String) rejectedIdValue;
        Ri.k_2.f("p0", contract);
        Ri.k_2.f("p1", obmeZaId);
        Ri.k_2.f("p2", submissionType);
        SubmissionFragment self = (SubmissionFragment) F;
        androidx.activity.result.ActivityResultLauncher launcher = self.upgradeLauncher;
        Context context = self.a0();
        // Only the contract's id travels in the intent, under "extra.ContractId"; the obmeZaId and
        // the submission type go under their own keys.
        String contractId = contract.getId();
        Ri.k_2.f("contractId", contractId);
        Intent intent = new Intent(context, HiltAddSubmissionActivity.class);
        intent.putExtra("extra.SubmissionType", submissionType);
        intent.putExtra("extra.ContractId", contractId);
        intent.putExtra("obmeZaId", obmeZaId);
        // The rejected-submission extra is added only when an id is present, so without a
        // rejection the started activity finds the key missing rather than mapped to null.
        if (rejectedSubmissionId != null) {
            intent.putExtra("extra.RejectedSubmissionId", rejectedSubmissionId);
        }
        // Launching through upgradeLauncher delivers the activity's result to that launcher's
        // callback in the fragment; the transition is applied after the launch, with the same two
        // animation resources the other add-submission actions use.
        launcher.launch(intent, null);
        ActivityTransitions.applyTransition(self.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044);
        return Unit.INSTANCE;
    }
}
