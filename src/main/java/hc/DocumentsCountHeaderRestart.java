package hc;

import java.util.List;

/** DocumentsCountHeader's restart lambda under the name it writes: DocumentOrDialogComposable's kind 0. */
public final class DocumentsCountHeaderRestart extends DocumentOrDialogComposable {
    public DocumentsCountHeaderRestart(List documents, boolean isLoading, Qi.a_2 onDocumentsCountClick, int changed) {
        super(documents, isLoading, Qi.Function0.of(onDocumentsCountClick), changed);
    }
}
