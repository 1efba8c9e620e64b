package helpers;

/** R8 outline helpers.CapacityMath: initialCapacity(n, a, b, c) = n * a / b + c. */
public final class CapacityMath {
    public static int initialCapacity(int n, int a, int b, int c) { return n * a / b + c; }
}
