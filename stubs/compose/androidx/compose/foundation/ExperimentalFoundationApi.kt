package androidx.compose.foundation

/** Compose stand-in (@hand): marks foundation API that may change; callers opt in. */
@RequiresOptIn("This foundation API is experimental and is likely to change or be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
