package app.feature

/**
 * The app's feature toggles. The debug options list them by name and switch them at run time;
 * the state lives only in memory here (the debug options also store it in preferences).
 */
enum class FeatureFlag(var isEnabled: Boolean) {
    FEATURE_ANALYTICS(true),
    FEATURE_EPA_FAKE_OLD_OS(false),
    ;

    /** The same as isEnabled, under the name some callers read. */
    val isOn: Boolean get() = isEnabled

    /** Runs [block] while this feature is on and returns its value; null while it is off. */
    fun <T> register(block: () -> T): T? = if (isEnabled) block() else null
}
