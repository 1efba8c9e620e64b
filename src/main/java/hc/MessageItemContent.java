package hc;

import kotlin.jvm.functions.Function1;
import Qi.Function4;

import K.LazyItemScope;

import i0.Composer;

import kotlin.Unit;

import A0.FileIdsConverter;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import app.epa.objection.GalbeRelActionHandler;
import photo.crop.preview.ViewModelCallbackReference;

import de.ixvorix.kranken.core.model.inbox.Message;

import Ri.Lambda;

import java.util.List;

/**
 * Item content for one document: a 24 spacer followed by its DocumentItem.
 */
public final class MessageItemContent extends Lambda implements Function4 {
    public final List $documentLoadingIds;
    public final Function1 $markAsCompleted;
    public final Function1 $onOpenDocumentClicked;
    public final List $documents;

    public MessageItemContent(List list, List list2, ViewModelCallbackReference viewModelCallbackReference, GalbeRelActionHandler galbeRelActionHandler) {
        super(4);
        this.$documents = list;
        this.$documentLoadingIds = list2;
        this.$onOpenDocumentClicked = viewModelCallbackReference;
        this.$markAsCompleted = galbeRelActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Record which arguments changed before deciding whether to skip
        if ((changedFlags & 14) == 0) {
            // Flags that are still undetermined are filled in from the composer: 4 or 2 for the
            // scope, 32 or 16 for the index.
            changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128 means the scope and index are both reported unchanged. Only then, and
        // only if the composer allows it, is the item skipped.
        if ((changedFlags & 731) != 146 || !composer.getSkipping()) {
            // The index comes from the item count of this same list, so it stays within
            // $documents.
            Message message = (Message) this.$documents.get(index);
            composer.startReplaceableGroup(-44925664);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FileIdsConverter.spacer(SizeKt.e(companion, 24), composer);
            SubmissionTodoScreenKt.DocumentItem(LazyItemScope.b(lazyItemScope, companion), this.$documentLoadingIds, message, Qi.l_2.of(this.$onOpenDocumentClicked), Qi.l_2.of(this.$markAsCompleted), composer, 576, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
