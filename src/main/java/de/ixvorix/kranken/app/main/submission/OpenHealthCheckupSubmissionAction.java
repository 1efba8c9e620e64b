/*
 * Starts HiltAddSubmissionActivity to resume a health-checkup draft on behalf of the
 * SubmissionFragment held in F, then applies an activity transition.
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

public final class OpenHealthCheckupSubmissionAction extends Ri.j_2 implements Qi.p_2 {
    public OpenHealthCheckupSubmissionAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object v(Object draftIdValue, Object rejectedIdValue) {
        // The SubmissionId wrapper is unwrapped to its long value, so the intent's "draftId" extra
        // is a plain long.
        long draftId = ((SubmissionId) draftIdValue).value;
        String str = (String) rejectedIdValue;
        SubmissionFragment this_ =
            (SubmissionFragment) F;
        androidx.activity.result.ActivityResultLauncher launcher = this_.upgradeLauncher;
        Context context = this_.a0();
        Intent intent = new Intent(context, HiltAddSubmissionActivity.class);
        // The type is always HEALTH_CHECKUP and no "extra.ContractId" is written, unlike
        // OpenAddSubmissionAction and OpenPreventionDraftAction; the rejected id is added only
        // when non-null, and the result returns through upgradeLauncher.
        intent.putExtra("extra.SubmissionType", SubmissionType.HEALTH_CHECKUP);
        intent.putExtra("draftId", draftId);
        if (str != null) {
            intent.putExtra("extra.RejectedSubmissionId", str);
        }
        launcher.launch(intent, null);
        ActivityTransitions
            .applyTransition(this_.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044);
        return Unit.INSTANCE;
    }
}
