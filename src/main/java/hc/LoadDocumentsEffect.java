package hc;

import Qi.Function2;

import Di.ResultKt;
import kotlin.Unit;

import Hi.Continuation;

import Ii.CoroutineSingletons;

import Ji.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;

import java.util.List;

import qk.CoroutineScope;

/**
 * Effect body that starts loading documents for the given ids.
 */
public class LoadDocumentsEffect extends SuspendLambda implements Function2 {
    public final SubmissionTodoViewModel $viewModel;
    public final List<String> $documentIds;

    public LoadDocumentsEffect(SubmissionTodoViewModel submissionTodoViewModel, List<String> list, Continuation<? super LoadDocumentsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = submissionTodoViewModel;
        this.$documentIds = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance carrying the same view model and ids.
        return (Continuation<Unit>) (Continuation) new LoadDocumentsEffect(this.$viewModel, this.$documentIds, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDocumentsEffect) (Object) create(obj, Continuation.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SubmissionTodoViewModel viewModel = this.$viewModel;
        // Throws NullPointerException before anything is started if the view model is null.
        viewModel.getClass();
        List<String> documentIds = this.$documentIds;
        Intrinsics.checkNotNullParameter(documentIds, "documentIds");
        // The loading coroutine is tied to the view model's scope. It outlives this effect, which
        // returns without suspending, and ends when the view model is cleared.
        Ei.m_2.B(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadDocumentsCoroutine(viewModel, documentIds, null), 3);
        return Unit.INSTANCE;
    }
}
