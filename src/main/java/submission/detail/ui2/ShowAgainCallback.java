/*
 * No-argument action that reads the current Boolean from shouldShowAgain and passes it to
 * onChange. A null value makes booleanValue() throw NullPointerException, and onChange is then not
 * called.
 */
package submission.detail.ui2;

import kotlin.Unit;
import i0.j0_2;
import i0.k1_2;

public final class ShowAgainCallback implements Qi.a_2 {
    public final Qi.l_2 onChange;
    public final j0_2 shouldShowAgain;

    public ShowAgainCallback(Qi.l_2 onChange, j0_2 shouldShowAgain) {
        this.onChange = onChange;
        this.shouldShowAgain = shouldShowAgain;
    }

    @Override
    public final Object c() {
        k1_2 state = shouldShowAgain;
        Ri.k_2.f("$shouldShowAgain$delegate", state);
        Boolean value = (Boolean) state.getValue();
        value.booleanValue();
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
