package A;

import dagger.hilt.internal.Preconditions;

/** Hilt's part of the R8-merged A.C0_2: r = dagger.hilt.internal.Preconditions.checkState. */
public class C0_2 {
    public static void r(boolean condition, String message) { Preconditions.checkState(condition, message); }
    /** AppAuth's part: o = net.openid.appauth.Preconditions.checkNotEmpty, p = checkNotNull. */
    public static String o(String str, Object message) { return net.openid.appauth.Preconditions.checkNotEmpty(str, message); }
    public static <T> T p(T obj, Object message) { return net.openid.appauth.Preconditions.checkNotNull(obj, message); }
}
