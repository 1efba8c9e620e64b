package contextfix;

import android.content.Context;

/** Joins contextfix.ContextChecks to Hilt's FragmentGetContextFix: isHiltContextRequired = isFragmentGetContextFixDisabled. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isHiltContextRequired(Context context) { return o9.a_2.a(context); }
}
