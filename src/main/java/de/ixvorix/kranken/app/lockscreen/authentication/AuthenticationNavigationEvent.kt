package de.ixvorix.kranken.app.lockscreen.authentication

/**
 * The token states posted to [AuthenticationViewModel.navigationEvents], under the names the
 * token check posts them by.
 */
object AuthenticationNavigationEvent {
    val AutoLoginRequired: AuthenticationTokenState = AuthenticationTokenState.AutoLoginRequired.INSTANCE
    val TokenFreshnessCheckNotNeeded: AuthenticationTokenState = AuthenticationTokenState.TokenFreshnessCheckNotNeeded.INSTANCE
    val TokenIsFresh: AuthenticationTokenState = AuthenticationTokenState.TokenIsFresh.INSTANCE
}
