/** Joins app.di.StringHelpers to kotlin.jvm.internal.Intrinsics (through Ri.k_2). */
package app.di;

public class StringHelpers extends Ri.k_2 {
    protected StringHelpers() {
    }

    public static String getConcatenate(String first, Object second) { return kotlin.jvm.internal.Intrinsics.stringPlus(first, second); }
}
