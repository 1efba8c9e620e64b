/*
 * Holds the suspended state of the view model's initialization routine. result carries the value
 * it resumes with, label marks the resume point, and viewModel is the instance called back into.
 * When resumed, invokeSuspend re-enters InitializationViewModel.initializeByNetworkState with this
 * same object, so the routine can pick up result and label.
 */
package app.injection.start;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import de.ixvorix.kranken.app.start.init.InitializationViewModel;

@DebugMetadata(c = "de.ixvorix.kranken.app.start.init.InitializationViewModel", f = "InitializationViewModel.kt", l = {113}, m = "initializeApp")
public final class InitializeAppContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InitializationViewModel viewModelHolder;
    public final InitializationViewModel viewModel;

    public InitializeAppContinuation(InitializationViewModel viewModel, Continuation<? super InitializeAppContinuation> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the continuation as resumed and re-enter the suspend function.
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit. A label of 1 becomes 0x80000001, and
        // the lower bits holding the resume point are kept.
        this.label |= Integer.MIN_VALUE;
        return InitializationViewModel.initializeByNetworkState(viewModel, this);
    }
}
