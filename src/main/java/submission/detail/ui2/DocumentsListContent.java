package submission.detail.ui2;

import java.util.List;

import kotlin.Unit;

import Qi.Function0;
import Qi.Function1;
import Qi.Function2;

import kotlin.jvm.internal.Intrinsics;

import i0.Composer;

import lk.b_2;

/**
 * Callback that calls DocumentComponents.DocumentsDropdown again. It carries the document list,
 * the checked flag and both handlers, and passes the flags back with bit 0 set.
 */
public final class DocumentsListContent implements Function2 {

    public final List documents;
    public final boolean checked;
    public final Function0 onDocumentsToggle;
    public final Function1 onDocumentClicked;
    public final int changed;

    /**
     * documents is accepted as b_2 and stored as List, so the cast back to b_2 in v holds for
     * every instance built here.
     */
    public DocumentsListContent(b_2 documents, boolean z, Function0 function0, Function1 function1, int i) {


        this.documents = documents;
        this.checked = z;
        this.onDocumentsToggle = function0;
        this.onDocumentClicked = function1;
        this.changed = i;
    }

    @Override // Qi.Function2
    public final Object v(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List documents = this.documents;
        Intrinsics.checkNotNullParameter(documents, "$documents");

        Function0 onDocumentsToggle = this.onDocumentsToggle;
        Intrinsics.checkNotNullParameter(onDocumentsToggle, "$onDocumentsToggle");

        Function1 onDocumentClicked = this.onDocumentClicked;
        Intrinsics.checkNotNullParameter(onDocumentClicked, "$onDocumentClicked");

        int i = this.changed | 1;
        DocumentComponents.DocumentsDropdown((b_2) documents, this.checked, onDocumentsToggle, onDocumentClicked, composer, A.a_2.r(i));
        return Unit.INSTANCE;
    }
}
