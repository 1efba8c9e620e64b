package userdata;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Creates a mutable state that starts as false. */
public final class FalseStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        // Structural equality: writing a value equal to the current one does not notify readers.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

}
