package hc;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.core.model.inbox.Message;

import java.util.List;

/** DocumentItem's restart lambda under the name it writes: DocumentItemComposable, its callbacks viewed as Qi.Function1. */
public final class DocumentItemRestart extends DocumentItemComposable {
    public DocumentItemRestart(Modifier modifier, List documentLoadingIds, Message document, Qi.l_2 onDocumentClicked, Qi.l_2 onMarkAsDone, int changed, int defaults) {
        super(modifier, documentLoadingIds, document, Qi.Function1.of(onDocumentClicked), Qi.Function1.of(onMarkAsDone), changed, defaults);
    }
}
