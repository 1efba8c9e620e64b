package hc;

import Qi.Function1;
import Qi.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.core.model.inbox.Message;

import A.ErrorReporter;

import i0.Composer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Restart lambda that holds the arguments of one DocumentItem call so the composer can re-run it
 * with the same values.
 */
public class DocumentItemComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 $markAsCompleted;
    public final Function1 $onOpenDocumentClicked;
    public final Message $document;
    public final List $documentLoadingIds;
    public final Modifier $modifier;

    public DocumentItemComposable(Modifier modifier, List list, Message message, Function1 function1, Function1 function12, int i, int i2) {
        this.$modifier = modifier;
        this.$documentLoadingIds = list;
        this.$document = message;
        this.$onOpenDocumentClicked = function1;
        this.$markAsCompleted = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        List $documentLoadingIds = this.$documentLoadingIds;
        Intrinsics.checkNotNullParameter($documentLoadingIds, "$documentLoadingIds");
        Message $document = this.$document;
        Intrinsics.checkNotNullParameter($document, "$document");
        Function1 $onOpenDocumentClicked = this.$onOpenDocumentClicked;
        Intrinsics.checkNotNullParameter($onOpenDocumentClicked, "$onOpenDocumentClicked");
        Function1 $markAsCompleted = this.$markAsCompleted;
        Intrinsics.checkNotNullParameter($markAsCompleted, "$markAsCompleted");
        // Setting bit 0 of the captured flags forces the re-run to recompose instead of skipping.
        // The default mask is passed through unchanged, so parameters that were defaulted stay
        // defaulted.
        SubmissionTodoScreenKt.DocumentItem(this.$modifier, $documentLoadingIds, $document, $onOpenDocumentClicked, $markAsCompleted, composer, ErrorReporter.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
