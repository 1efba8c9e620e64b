package o9;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Holds o9.a_2.a_3, which joins to Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
public final class a_2 {
    private a_2() {
    }

    /** Joins o9.a_2.a_3 to FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
