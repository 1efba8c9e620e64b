/** Joins checks.NullChecks to kotlin.jvm.internal.Intrinsics under the descriptive names the code writes (the other such names extend it). */
package checks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks extends Ri.k_2 {
    protected NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameterNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameterIsNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireNonNullArgument(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireNonNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void requireExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpressionNotNull(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpressionValueIsNotNull(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void requireNonNullValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void requireNonNull(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void throwUninitializedProperty(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
