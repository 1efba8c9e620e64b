package util;

import android.content.Context;

/** Joins util.ContextChecks to Hilt's FragmentGetContextFix: isHiltContext = isFragmentGetContextFixDisabled. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isHiltContext(Context context) { return o9.a_2.a(context); }
}
