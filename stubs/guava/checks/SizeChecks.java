package checks;

/** Joins checks.SizeChecks to com.google.common.collect.CollectPreconditions (package-private there): checkNonNegative. */
public final class SizeChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
