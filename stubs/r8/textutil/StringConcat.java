package textutil;

/** R8 outline textutil.StringConcat: appendNumber(n, prefix) = prefix + n. */
public final class StringConcat {
    public static String appendNumber(int n, String prefix) { return prefix + n; }
}
