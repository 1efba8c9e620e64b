package de.ixvorix.kranken.app.start.splashscreen

/** The intent action with which the splash screen shows that login is disabled. */
object InvitationManager {
    const val LOGIN_DISABLED_ACTION = "de.ixvorix.kranken.app.action.LOGIN_DISABLED"
}
