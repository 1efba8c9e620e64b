package de.ixvorix.kranken.app.main.inbox.overview

/**
 * Whether the inbox is loading its messages: LOADING while a load runs, NONE once it has ended,
 * with or without success.
 */
enum class LoadingState {
    LOADING,
    NONE,
}
