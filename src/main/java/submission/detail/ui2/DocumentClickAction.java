/*
 * Binds one Message to a click callback so that the pair can be passed where a zero-argument
 * action is expected. c() checks that both captured values are non-null, and throws if either is
 * null. It then invokes the callback with the message.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.core.model.inbox.Message;

import kotlin.Unit;

import Qi.Function0;
import Qi.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentClickAction implements Function0 {

    public final Qi.l_2 onDocumentClicked;
    public final Message document;

    public DocumentClickAction(Qi.l_2 function1, Message message) {

        this.onDocumentClicked = function1;
        this.document = message;
    }

    @Override // Qi.Function0
    public final Object c() {
        Qi.l_2 onDocumentClicked = this.onDocumentClicked;
        Intrinsics.checkNotNullParameter(onDocumentClicked, "$onDocumentClicked");
        Message document = this.document;
        Intrinsics.checkNotNullParameter(document, "$document");
        onDocumentClicked.invoke(document);
        return Unit.INSTANCE;
    }
}
