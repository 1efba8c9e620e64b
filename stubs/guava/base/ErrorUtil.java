package base;

import com.google.common.base.Throwables;

/** Joins base.ErrorUtil to Guava's Throwables (final): access = its JavaLangAccess handle, which Android lacks (null); throwIfUnchecked delegates. */
public final class ErrorUtil {
    public static final Object access = null;

    private ErrorUtil() {
    }

    public static void throwIfUnchecked(Throwable throwable) {
        Throwables.throwIfUnchecked(throwable);
    }
}
