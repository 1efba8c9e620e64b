package action

import app.oauth.nav.OAuthErrorDestination

/** The names the OAuth screens import for OAuthErrorDestination's cases: their shared instances. */
object ErrorAction {
    @JvmField val NoOpAction: OAuthErrorDestination.NoOpAction = OAuthErrorDestination.NoOpAction.INSTANCE

    @JvmField val BackAction: OAuthErrorDestination.BackAction = OAuthErrorDestination.BackAction.INSTANCE

    @JvmField val DoneAction: OAuthErrorDestination.DoneAction = OAuthErrorDestination.DoneAction.INSTANCE
}
