package errors;

/** Joins errors.ErrorReporter to arrow.core.NonFatalKt (report = nonFatalOrThrow); R8 gave the same name to Compose's RecomposeScopeImplKt (updateChangedFlags). */
public final class ErrorReporter {
    public static Throwable report(Throwable t) { return arrow.core.NonFatalOrThrowKt.nonFatalOrThrow(t); }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
