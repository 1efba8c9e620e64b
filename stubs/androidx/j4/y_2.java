package j4;

import android.os.Bundle;

/** Joins j4.y_2 to androidx.navigation.NavDirections: b = getArguments, c = getActionId. */
public interface y_2 extends androidx.navigation.NavDirections {
    Bundle b();

    int c();

    @Override
    default Bundle getArguments() { return b(); }

    @Override
    default int getActionId() { return c(); }
}
