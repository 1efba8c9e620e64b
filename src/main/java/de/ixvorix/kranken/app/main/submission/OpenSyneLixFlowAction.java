/*
 * Starts SyneLixFlowActivity with a submission deep link built from the given id, for the
 * SubmissionFragment held in F.
 */
package de.ixvorix.kranken.app.main.submission;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity;
import de.ixvorix.kranken.app.pushnotification.DeepLink;

public final class OpenSyneLixFlowAction extends Ri.j_2 implements Qi.l_2 {
    public OpenSyneLixFlowAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object submissionIdValue) {
        String submissionId = (String) submissionIdValue;
        Ri.k_2.f("p0", submissionId);
        SubmissionFragment this_ = (SubmissionFragment) F;
        this_.getClass();
        // The intent comes from the activity's IntentBuilder with a DeepLink.Submission wrapper,
        // and the start options bundle is built from the same two animation resources the
        // add-submission actions use for their transition.
        this_.startActivity(SyneLixFlowActivity.IntentBuilder.createIntent(this_.a0(), new DeepLink.Submission(submissionId)), D1.c_2.a(this_.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).a.toBundle());
        return Unit.INSTANCE;
    }
}
