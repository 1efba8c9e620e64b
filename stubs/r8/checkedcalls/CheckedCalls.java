package checkedcalls;

/** R8 outline checkedcalls.CheckedCalls: invokeChecked(f, n1, a, n2, b) checks f and a are not null (named n1, n2), then invokes f with b. */
public final class CheckedCalls {
    public static Object invokeChecked(kotlin.jvm.functions.Function1 f, String n1, Object a, String n2, Object b) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f, n1); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, n2); return f.invoke(b); }
}
