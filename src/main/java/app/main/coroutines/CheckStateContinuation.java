/*
 * Holds the suspended state of MainViewModel.checkTermsOfUse between suspensions. On resume,
 * invokeSuspend stores the resumed value, marks the label and calls checkTermsOfUse again with
 * this same object, which then continues from the saved state.
 */
package app.main.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.impl.DebugMetadata;
import app.session.CryptoSession;

import de.ixvorix.kranken.app.main.MainViewModel;

@DebugMetadata(c = "de.ixvorix.kranken.app.main.MainViewModel", f = "MainViewModel.kt", l = {70, 71}, m = "checkStateAndTermsOfUse")
public final class CheckStateContinuation extends ContinuationImpl {
    public final MainViewModel capturedModel;
    public Object stateB;
    public CryptoSession stateA;
    public int label;
    public MainViewModel viewModel;
    public Object result;
    public CryptoSession terms;

    public CheckStateContinuation(MainViewModel mainViewModel, Continuation<? super CheckStateContinuation> continuation) {
        super((Continuation) continuation);
        this.capturedModel = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the low bits are kept, so label 1 becomes -2147483647. The
        // called method reads this mark to tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.capturedModel.checkTermsOfUse(this);
    }
}
