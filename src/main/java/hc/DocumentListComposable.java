package hc;

import kotlin.jvm.functions.Function1;
import Qi.Function2;

import kotlin.Unit;

import photo.crop.preview.ViewModelCallbackReference;

import app.epa.objection.GalbeRelActionHandler;

import A.ErrorReporter;

import i0.Composer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Restart lambda for DocumentList that stores the arguments so the composer can re-run the call
 * with identical values.
 */
public class DocumentListComposable implements Function2 {
    public final int $$changed;
    public final Function1 $markAsCompleted;
    public final Function1 $onOpenDocumentClicked;
    public final List $documentLoadingIds;
    public final List $documents;

    /**
     * Loading ids come first and documents second, the reverse of the LazyColumnContent
     * constructor.
     */
    public DocumentListComposable(List list, List list2, ViewModelCallbackReference viewModelCallbackReference, GalbeRelActionHandler galbeRelActionHandler, int i) {
        this.$documentLoadingIds = list;
        this.$documents = list2;
        this.$onOpenDocumentClicked = viewModelCallbackReference;
        this.$markAsCompleted = galbeRelActionHandler;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        List $documentLoadingIds = this.$documentLoadingIds;
        Intrinsics.checkNotNullParameter($documentLoadingIds, "$documentLoadingIds");
        List $documents = this.$documents;
        Intrinsics.checkNotNullParameter($documents, "$documents");
        Function1 $onOpenDocumentClicked = this.$onOpenDocumentClicked;
        Intrinsics.checkNotNullParameter($onOpenDocumentClicked, "$onOpenDocumentClicked");
        Function1 $markAsCompleted = this.$markAsCompleted;
        Intrinsics.checkNotNullParameter($markAsCompleted, "$markAsCompleted");
        // Bit 0 is set so that the re-run recomposes instead of skipping.
        SubmissionTodoScreenKt.DocumentList($documentLoadingIds, $documents, (ViewModelCallbackReference) $onOpenDocumentClicked, (GalbeRelActionHandler) $markAsCompleted, composer, ErrorReporter.updateChangedFlags(this.$$changed | 1));
    }
}
