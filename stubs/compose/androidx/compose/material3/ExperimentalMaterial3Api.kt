package androidx.compose.material3

/** Compose stand-in (@hand): marks Material 3 API that may change; callers opt in. */
@RequiresOptIn("This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
