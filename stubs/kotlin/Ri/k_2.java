/** Joins Ri.k_2 to kotlin.jvm.internal.Intrinsics (R8's outlined checks, name first as the code writes them). */
package Ri;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {
    }

    /** Stands for Intrinsics.Kotlin, the owner that references to top-level functions name (its constructor is private). */
    public static final class a_2 {
        private a_2() {
        }
    }

    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void g(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void b(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void l(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static String k(String first, Object second) { return Intrinsics.stringPlus(first, second); }

    public static int h(int first, int second) { return Intrinsics.compare(first, second); }
}
