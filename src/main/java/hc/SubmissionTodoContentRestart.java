/*
 * Hands the to-do view model, contract, result list, loading flag, both click callbacks and
 * changed unchanged to SubmissionTodoScreenComposable, so building one is the same as building
 * that composable with these arguments.
 */
package hc;

import app.debugoptions.FragmentStateSupplier;

import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;

import photo.crop.preview.ViewModelCallbackReference;

import java.util.List;

/** SubmissionTodoContent's restart lambda under the name it writes: SubmissionTodoScreenComposable. */
public final class SubmissionTodoContentRestart extends SubmissionTodoScreenComposable {
    public SubmissionTodoContentRestart(SubmissionTodoViewModel viewModel, String contract, List result, boolean isLoading, ViewModelCallbackReference onOpenDocumentClicked, FragmentStateSupplier onBackClicked, int changed) {
        super(viewModel, contract, result, isLoading, onOpenDocumentClicked, onBackClicked, changed);
    }
}
