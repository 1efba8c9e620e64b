package x2;

import android.os.Bundle;

/** Joins x2.B_2 to androidx.navigation.NavDirections: a = getArguments, b = getActionId. */
public interface B_2 extends androidx.navigation.NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() { return a(); }

    @Override
    default int getActionId() { return b(); }
}
