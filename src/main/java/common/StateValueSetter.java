package common;

import kotlin.Unit;

/**
 * R8-merged one-argument setter of a remembered state. Kind 1 (the submissions list's swiped row
 * id) stores the argument as the state's value; no other kind is called.
 */
public final class StateValueSetter implements Qi.l_2 {
    public final int kind;
    public final i0.j0_2 state;

    public StateValueSetter(int kind, i0.j0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
