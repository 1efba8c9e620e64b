/**
 * Joins checks.Intrinsics to kotlin.jvm.internal.Intrinsics under its own member names, the name
 * first as the code writes its checks (through checks.NullChecks).
 */
package checks;

public class Intrinsics extends NullChecks {
    protected Intrinsics() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
