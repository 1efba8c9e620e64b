package c2;

import android.os.Bundle;

/** Joins c2.H_2 to androidx.navigation.NavDirections: a = getArguments, b = getActionId. */
public interface H_2 extends androidx.navigation.NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() { return a(); }

    @Override
    default int getActionId() { return b(); }
}
