package A;

import dagger.hilt.internal.Preconditions;

/** Hilt's part of the R8-merged A.C0_2: r = dagger.hilt.internal.Preconditions.checkState. */
public class C0_2 {
    public static void r(boolean condition, String message) { Preconditions.checkState(condition, message); }
}
