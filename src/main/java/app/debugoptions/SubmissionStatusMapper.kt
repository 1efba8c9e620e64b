package app.debugoptions

/**
 * Whether the debug options show the user's data (UNLOCKED) or only the app's (LOCKED); passed to
 * the debug options fragment as the argument "param.ViewState".
 */
enum class SubmissionStatusMapper {
    LOCKED,
    UNLOCKED,
}

/** The debug options' view state, under the name the Kotlin callers use. */
typealias DebugOptionsViewState = SubmissionStatusMapper
