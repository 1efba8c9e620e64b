/*
 * Looks up an entry point from the application context, fetches its flag set, and maps that set to
 * a boolean for the fragment getContext check.
 */
package fragmentcontext;

import F.q_2;

import F2.f_2;

import android.content.Context;

import k7.U0_2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentContextCheck {
  public interface FragmentContextEntryPoint {
    U0_2 getFlagSet();
  }

  // Reads the single bound flag; true when none is bound.
  public static boolean isGetContextFixDisabled(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    U0_2 flags = ((FragmentContextEntryPoint) Cc.a_2.l(FragmentContextEntryPoint.class,
        f_2.n(context.getApplicationContext()))).getFlagSet();
    q_2.c(flags.H.length <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (flags.isEmpty()) {
      return true;
    }
    // Otherwise the first value in the set is cast to Boolean and returned.
    return (Boolean) ((k7.a_2) flags.p_4()).next();
  }
}
