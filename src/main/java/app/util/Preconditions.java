/*
 * Static argument checks and a null-tolerant equality shared through NO_OP.
 */
package app.util;

import io.reactivex.functions.BiPredicate;

public final class Preconditions {

    /**
     * NoOpFunction's test compares with equal, so this shared predicate reports equality.
     */
    public static final NoOpFunction NO_OP = new NoOpFunction();

    /**
     * Same reference or both null gives true; a null first argument with a non-null second gives
     * false without calling equals.
     */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
    

    public static void checkNotNull(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Zero and negatives throw; checkPositive(0, "count") fails with "count > 0 required but it
     * was 0".
     */
    public static void checkPositive(int number, String messagePrefix) {
        if (number <= 0) {
            throw new IllegalArgumentException(messagePrefix + " > 0 required but it was " + number);
        }
    }

    public static void checkPositiveLong(long number, String messagePrefix) {
        if (number <= 0) {
            throw new IllegalArgumentException(messagePrefix + " > 0 required but it was " + number);
        }
    }

    public static final class NoOpFunction implements BiPredicate<Object, Object> {
        /** The shared equality predicate: true when {@link #equal} says so. */
        @Override
        public boolean test(Object a, Object b) {
            return equal(a, b);
        }
    }
}
