package de.ixvorix.kranken.app.start.splashscreen

/** The intent action with which the start screens open the login. */
object LoginConfig {
    const val LOGIN_ACTION = "de.ixvorix.kranken.app.action.LOGIN"
}
