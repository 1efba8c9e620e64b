package app.compose.util;

import keygen.DurationUnit;

import kotlin.time.DurationKt;

/**
 * The merged helpers that the Java callers name as DocumentComposeHelpers (the Kotlin ones of this
 * package are DocumentComposeHelpersKt).
 */
public final class DocumentComposeHelpers {
    /** value of unit as a kotlin.time.Duration in its raw (long) form: durationOfInt(30, MINUTES) is 30 minutes. */
    public static long durationOfInt(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit.toDurationUnit());
    }
}
