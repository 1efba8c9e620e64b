package submission.detail.ui2;

import de.ixvorix.kranken.core.model.inbox.Message;

import kotlin.Unit;

import Qi.Function1;
import Qi.Function2;

import kotlin.jvm.internal.Intrinsics;

import i0.Composer;

/**
 * Callback that calls DocumentComponents.DocumentItem again with the same document and click
 * handler. The flags are passed back with bit 0 set.
 */
public final class DocumentItemContent implements Function2 {

    public final Message document;
    public final Qi.l_2 onDocumentClicked;
    public final int changed;

    public DocumentItemContent(Message message, Qi.l_2 function1, int i) {


        this.document = message;
        this.onDocumentClicked = function1;
        this.changed = i;
    }

    @Override // Qi.Function2
    public final Object v(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Message document = this.document;
        Intrinsics.checkNotNullParameter(document, "$document");

        Qi.l_2 onDocumentClicked = this.onDocumentClicked;
        Intrinsics.checkNotNullParameter(onDocumentClicked, "$onDocumentClicked");

        int i = this.changed | 1;
        DocumentComponents.DocumentItem(document, onDocumentClicked, composer, A.a_2.r(i));
        return Unit.INSTANCE;
    }
}
