package state

/** Whether the bank account screen is saving (its busy overlay shows) or idle. */
enum class ViewState {
    Idle,
    Saving,
}
