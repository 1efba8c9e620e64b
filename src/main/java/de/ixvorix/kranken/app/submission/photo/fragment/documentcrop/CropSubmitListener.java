/*
 * Confirm callback on the crop screen. On confirmation it runs a repository action for the
 * submission's contract id as an asynchronous subscription. The result goes to a view model
 * callback and errors to a shared error handler. The subscription's disposable is kept in the view
 * model's composite so it lives only as long as the view model.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop;

import actions.RepositoryAction;

import callbacks.ViewModelLambda;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import app.submission.dialogs.ConfirmDialogs;

import handlers.ErrorHandlerLambda;

import repository.SubmissionRepository;

public final class CropSubmitListener implements ConfirmDialogs.ConfirmListener {
    public final DocumentCropFragment fragment;

    public CropSubmitListener(DocumentCropFragment documentCropFragment) {
        this.fragment = documentCropFragment;
    }

    @Override
    public final void onConfirm() {
        DocumentCropViewModel viewModel = this.fragment.getViewModel();
        DocumentSubmission documentSubmission = viewModel.documentSubmission;
        // The view model must already hold its submission; otherwise this throws before any work
        // starts.
        if (documentSubmission == null) {
            Ri.k_2.l("documentSubmission");
            throw null;
        }
        // Only the contract id of the submission is passed on; the rest of the submission is not
        // used here.
        String contractId = documentSubmission.getContract().getId();
        SubmissionRepository repository = viewModel.getSubmissionCache();
        repository.getClass();
        Ri.k_2.f("contractId", contractId);
        // The action binds the submission repository, the operation code 2 and the contract id. It
        // is deferred until subscription.
        RepositoryAction action = new RepositoryAction(repository, 2, contractId);
        // Results go to ViewModelLambda(4, viewModel) and errors to ErrorHandlerLambda(1).
        Lh.b_2 disposable = ui.a_2.a(A2.c_2.F(new Sh.c_2(action)), new ErrorHandlerLambda(1), new ViewModelLambda(4, viewModel));
        Lh.a_2 compositeDisposable = viewModel.disposables;
        Ri.k_2.f("compositeDisposable", compositeDisposable);
        // Adding the disposable lets the view model cancel the action together with its other
        // subscriptions.
        compositeDisposable.b(disposable);
    }
}
