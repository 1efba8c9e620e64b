/*
 * Builds one SubmissionOverviewState each time the combined flows emit a ViewUpdateState and a
 * PdfDialogState. The submission data, contracts and filter values are fixed when this lambda is
 * created. invoke makes a fresh copy for every emission, stores the two emitted values on that
 * copy and runs invokeSuspend synchronously, so the mutable fields never carry over from one
 * emission to the next. Besides building the state, invokeSuspend may start a submission on the
 * view model. It does so once the PDF import dialog is no longer visible and a start is still
 * pending.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import java.util.List;

@DebugMetadata(c = "de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel$createStateFlow$1", f = "SubmissionOverviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateStateFlowCombiner extends SuspendLambda implements Function3 {
    // Set by invoke on the fresh copy just before invokeSuspend reads them. They stay null on the
    // instance that only serves as the factory.
    public SubmissionOverviewViewModel.ViewUpdateState viewUpdateState;
    public SubmissionOverviewViewModel.PdfDialogState pdfDialogState;
    public final SubmissionOverviewViewModel.SubmissionData submissionData;
    public final List<SubmissionContract> contracts;
    public final FilterValues submissionFilterValues;
    public final SubmissionOverviewViewModel viewModel;

    public CreateStateFlowCombiner(SubmissionOverviewViewModel.SubmissionData submissionData,
            List<SubmissionContract> contracts, FilterValues submissionFilterValues,
            SubmissionOverviewViewModel viewModel, Continuation<? super CreateStateFlowCombiner> continuation) {
        // Arity 3 covers the two emitted values plus the continuation passed to invoke.
        super(3, (Continuation) continuation);
        this.submissionData = submissionData;
        this.contracts = contracts;
        this.submissionFilterValues = submissionFilterValues;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewUpdateState, Object pdfDialogState, Object continuation) {
        SubmissionOverviewViewModel.ViewUpdateState updateState =
                (SubmissionOverviewViewModel.ViewUpdateState) viewUpdateState;
        SubmissionOverviewViewModel.PdfDialogState dialogState =
                (SubmissionOverviewViewModel.PdfDialogState) pdfDialogState;
        Continuation completion = (Continuation) continuation;
        FilterValues filterValues = submissionFilterValues;
        SubmissionOverviewViewModel model = viewModel;
        // A new instance per call keeps concurrent or repeated emissions from sharing the
        // per-emission fields.
        CreateStateFlowCombiner combiner = new CreateStateFlowCombiner(submissionData, contracts, filterValues, model,
                completion);
        combiner.viewUpdateState = updateState;
        combiner.pdfDialogState = dialogState;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failure result. invoke always passes Unit, so
        // here it returns normally.
        ResultKt.throwOnFailure(object);
        SubmissionOverviewViewModel.ViewUpdateState viewUpdateState = this.viewUpdateState;
        SubmissionOverviewViewModel.PdfDialogState pdfDialogState = this.pdfDialogState;
        boolean isLoading = viewUpdateState.isLoading;
        SubmissionOverviewViewModel.SubmissionData data = submissionData;
        de.ixvorix.kranken.core.model.Error error;
        // An error from the submission data takes precedence over the error carried by the view
        // update state.
        if (data.getError() != null) {
            error = data.getError();
        } else {
            error = viewUpdateState.error;
            if (error == null) {
                error = null;
            }
        }
        FilterValues filterValues = submissionFilterValues;
        // With content or active filters the error is shown as a banner, otherwise as a full error view
        de.ixvorix.kranken.core.model.Error errorBanner;
        if (error != null && (data.hasSubmissions() || filterValues.hasActiveFilters())) {
            errorBanner = error;
        } else {
            errorBanner = null;
        }
        // errorView is the error only when no banner was chosen, so at most one of the two is
        // non-null. Example: an error with no submissions and 2 active filters gives a banner; the
        // same error with 0 filters gives errorView.
        de.ixvorix.kranken.core.model.Error errorView = error != null && errorBanner == null ? error : null;
        // Converts each source list into a persistent list, matching the ImmutableList fields of
        // the state.
        PersistentList submissionItems = ExtensionsKt.toPersistentList((Iterable) data.getSubmissionItems());
        PersistentList selectedSubmissions = ExtensionsKt.toPersistentList((Iterable) data.getSelectedSubmissions());
        PersistentList submissionIds = ExtensionsKt.toPersistentList((Iterable) data.getSubmissionIds());
        PersistentList availableContracts = ExtensionsKt.toPersistentList((Iterable) contracts);
        int activeFilterCount = filterValues.getActiveFilterCount();
        boolean hasActiveFilters = filterValues.hasActiveFilters();
        boolean showImportPdfDialog = pdfDialogState.isVisible;
        String pdfName = pdfDialogState.pdfName;
        boolean isInEditMode = viewUpdateState.isInEditMode;
        // isInitial is always false here. Only the defaults constructor of SubmissionOverviewState
        // marks a state as initial.
        SubmissionOverviewState submissionOverviewState = new SubmissionOverviewState(isLoading, isInEditMode,
                selectedSubmissions, submissionIds, submissionItems, showImportPdfDialog, pdfName, errorBanner,
                errorView, false, activeFilterCount, hasActiveFilters, availableContracts);
        SubmissionOverviewViewModel model = viewModel;
        // A start requested while the import dialog is showing is deferred until a state arrives
        // with the dialog hidden. The flag is cleared before startSubmission runs, so an emission
        // triggered by that call does not start it a second time.
        if (model.pendingSubmissionStart && !showImportPdfDialog) {
            model.pendingSubmissionStart = false;
            model.startSubmission();
        }
        // The body has no suspension point, so the state is returned directly rather than a
        // suspension marker.
        return submissionOverviewState;
    }
}
