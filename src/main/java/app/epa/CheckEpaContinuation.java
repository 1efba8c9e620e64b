/*
 * Holds a resumed value and a label for a call into the flow view model. invokeSuspend stores the
 * value, sets the top bit of label, and calls loadKvnrAndNavigate(false, this), so that method
 * receives this object back.
 */
package app.epa;

import de.ixvorix.kranken.app.epa.EpaFlowViewModel;
import Hi.d_2;
import Ji.c_2;
import Ji.e_2;

@e_2(
    c = "de.ixvorix.kranken.app.epa.EpaFlowViewModel",
    f = "EpaFlowViewModel.kt",
    l = {81, 91},
    m = "checkEpa"
)
public final class CheckEpaContinuation extends c_2 {
    public EpaFlowViewModel flowViewModel;
    public final EpaFlowViewModel model;
    public int label;
    public Object result;

    public CheckEpaContinuation(EpaFlowViewModel epaFlowViewModel, d_2<? super CheckEpaContinuation> continuation) {
        super((d_2) continuation);
        this.model = epaFlowViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 1 | Integer.MIN_VALUE = -2147483647, and the lower bits
        // stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadKvnrAndNavigate(false, this);
    }
}
