package userdata;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Branch 0 creates a mutable state that starts as false; any other branch does nothing. */
public final class SwitchableStateFactory implements Function0 {

    public final int branch;

    public SwitchableStateFactory(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke() {
        // Only branch 0 yields a state. Any other branch returns Unit, so a caller that casts the
        // result to a state must use 0.
        switch (this.branch) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }

}
