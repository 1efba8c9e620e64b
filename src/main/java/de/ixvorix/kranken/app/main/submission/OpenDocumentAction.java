/*
 * Passes an inbox Message to SubmissionFragment.showDocumentDetail for the fragment held in F and
 * returns Unit; SubmissionDetailComposable builds it under the name "openDocument".
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import de.ixvorix.kranken.core.model.inbox.Message;

public final class OpenDocumentAction extends Ri.j_2 implements Qi.l_2 {
    public OpenDocumentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object message) {
        Message p0 = (Message) message;
        Ri.k_2.f("p0", p0);
        SubmissionFragment.showDocumentDetail((SubmissionFragment) F, p0);
        return Unit.INSTANCE;
    }
}
