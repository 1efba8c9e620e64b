/*
 * Passes both document lists, the open and mark-as-done callbacks and changed unchanged to
 * DocumentListComposable, so building one equals building that composable with the same arguments.
 */
package hc;

import app.epa.objection.GalbeRelActionHandler;

import photo.crop.preview.ViewModelCallbackReference;

import java.util.List;

/** DocumentList's restart lambda under the name it writes: DocumentListComposable. */
public final class DocumentListRestart extends DocumentListComposable {
    public DocumentListRestart(List documentLoadingIds, List documents, ViewModelCallbackReference onOpenDocumentClicked, GalbeRelActionHandler onMarkAsDone, int changed) {
        super(documentLoadingIds, documents, onOpenDocumentClicked, onMarkAsDone, changed);
    }
}
