package de.ixvorix.kranken.app.start.init.relogin

/**
 * The events of the CIM auto login's view model, which its screen observes once each
 * (CimAutoLoginViewModel.events).
 */
sealed class CimAutoLoginEvent
