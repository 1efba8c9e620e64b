package hc;

import Hi.Continuation;

import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;

import java.util.List;

/** The to-do screen's first-composition effect under the name its content writes: LoadDocumentsEffect. */
public final class InitialDocumentsEffect extends LoadDocumentsEffect {
    public InitialDocumentsEffect(SubmissionTodoViewModel viewModel, List<String> documentIds, Continuation continuation) {
        super(viewModel, documentIds, continuation);
    }
}
