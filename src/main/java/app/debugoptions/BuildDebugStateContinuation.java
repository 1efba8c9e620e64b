/*
 * Carries a suspended call of the debug options view model. Each resumption records the incoming
 * result, flags the label and re-enters loadState with this same object.
 */
package app.debugoptions;

import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel", f = "DebugOptionsViewModel.kt", l = {88, 91, 103, 105, 121}, m = "buildCurrentDebugState")
public final class BuildDebugStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public final DebugOptionsViewModel this$0;
    public Object result;
    public int label;

    // The caller's continuation becomes the completion, and the view model is kept so that
    // resumption can call back into it.
    public BuildDebugStateContinuation(DebugOptionsViewModel debugOptionsViewModel, Continuation<? super BuildDebugStateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = debugOptionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the lower bits of label as they were; for example a
        // label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(this);
    }
}
