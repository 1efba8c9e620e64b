package hc;

import kotlin.jvm.functions.Function1;

import K.LazyListScope;

import app.navigation3.SubmissionFilterMapper;

import vaccination.selection.FilteredListMapper;

import q0.ComposableLambdaImpl;

import kotlin.Unit;

import photo.crop.preview.ViewModelCallbackReference;

import app.epa.objection.GalbeRelActionHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyColumnContent implements Function1 {
    public final List $documentLoadingIds;
    public final List $documents;
    public final Function1 $markAsCompleted;
    public final Function1 $onOpenDocumentClicked;

    /**
     * Documents come first and loading ids second; DocumentListComposable takes them in the
     * reverse order.
     */
    public LazyColumnContent(List list, List list2, ViewModelCallbackReference viewModelCallbackReference, GalbeRelActionHandler galbeRelActionHandler) {
        this.$documents = list;
        this.$documentLoadingIds = list2;
        this.$onOpenDocumentClicked = viewModelCallbackReference;
        this.$markAsCompleted = galbeRelActionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        final List $documents = this.$documents;
        Intrinsics.checkNotNullParameter($documents, "$documents");
        final List $documentLoadingIds = this.$documentLoadingIds;
        Intrinsics.checkNotNullParameter($documentLoadingIds, "$documentLoadingIds");
        Function1 $onOpenDocumentClicked = this.$onOpenDocumentClicked;
        Intrinsics.checkNotNullParameter($onOpenDocumentClicked, "$onOpenDocumentClicked");
        Function1 $markAsCompleted = this.$markAsCompleted;
        Intrinsics.checkNotNullParameter($markAsCompleted, "$markAsCompleted");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are added in this order: count header, one item per document, then a fixed
        // trailing spacer. An empty list still gets the header and the spacer.
        LazyListScope.b(lazyListScope, null, new ComposableLambdaImpl(1311248812, true, new DocumentCountHeader($documents)), 3);
        final SubmissionFilterMapper submissionFilterMapper = new SubmissionFilterMapper(4);
        final List list = $documents;
        // The count comes from the same list that MessageItemContent indexes, so indices 0 to
        // size-1 resolve. The third argument maps every index to null through NullItemKey.
        lazyListScope.items($documents.size(), new FilteredListMapper(1, submissionFilterMapper, $documents), new IndexedItemMapper(NullItemKey.INSTANCE, $documents), new ComposableLambdaImpl(-632812321, true, new MessageItemContent(list, $documentLoadingIds, (ViewModelCallbackReference) $onOpenDocumentClicked, (GalbeRelActionHandler) $markAsCompleted)));
        LazyListScope.b(lazyListScope, null, SubmissionTodoComposables.spacerLambda, 3);
        return Unit.INSTANCE;
    }
}
