package o9;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Joins o9.a_2 to Hilt's FragmentGetContextFix: a = isFragmentGetContextFixDisabled. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }

    /** Joins o9.a_2.a_3 to FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
