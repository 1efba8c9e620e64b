package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview;

import Ri.k_2;

import actions.ViewModelAction;

import calls.RepositoryCall;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import dialogs.ConfirmDialog;

import handlers.ErrorHandler;

import repository.ContractRepository;

import rx.RxExtensions;

/**
 * Confirm handler that starts the repository call for the contract of the current submission,
 * together with clearing the preview cache.
 */
public final class SubmitDocumentsCallback implements ConfirmDialog.ConfirmListener
{
    public final DocumentPreviewFragment fragment;

    public SubmitDocumentsCallback(final DocumentPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        final DocumentPreviewViewModel viewModel = this.fragment.getViewModel();
        final DocumentSubmission documentSubmission = viewModel.documentSubmission;
        // The submission must be set before confirmation. If it is missing, k_2.l is called and
        // the throw ends the method, so no call is started.
        if (documentSubmission == null) {
            k_2.l("documentSubmission");
            throw null;
        }
        final String contractId = documentSubmission.getContract().getContractId();
        final ContractRepository repository = viewModel.contractRepository;
        final RepositoryCall call = new RepositoryCall(repository, 2, contractId);
        final Sh.c_2 completable = new Sh.c_2(call);
        final ClearCacheAction clearCache = new ClearCacheAction(viewModel);
        final Jh.b_2 scheduled = RxExtensions.applySchedulers(new Sh.f_2(completable, clearCache));
        final ViewModelAction onComplete = new ViewModelAction(1, viewModel);
        final ErrorHandler errorHandler = new ErrorHandler(1);
        final FunctionConsumer onError = new FunctionConsumer(errorHandler);
        // One observer takes both the completion action and the error handler. The same observer
        // is handed to the view model's compositeDisposable.
        final Rh.i_2 observer = new Rh.i_2(onError, onComplete);
        scheduled.b(observer);
        final Lh.a_2 compositeDisposable = viewModel.compositeDisposable;
        compositeDisposable.b(observer);
    }
}
