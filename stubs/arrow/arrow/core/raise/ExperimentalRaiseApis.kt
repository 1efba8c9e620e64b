package arrow.core.raise

// Arrow 2's opt-in markers, which Arrow 1.2 (the version served) does not have yet.

/** Stands for arrow.core.raise.ExperimentalRaiseAccumulateApi. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalRaiseAccumulateApi

/** Stands for arrow.core.raise.ExperimentalTypedErrors. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalTypedErrors
