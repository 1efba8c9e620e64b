package push

/** Whether the user enabled push notifications; UNKNOWN until a choice is stored. */
enum class PushEnabledState {
    ENABLED,
    DISABLED,
    UNKNOWN,
}
