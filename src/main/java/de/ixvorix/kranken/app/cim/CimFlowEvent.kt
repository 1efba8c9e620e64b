package de.ixvorix.kranken.app.cim

/**
 * This sealed class contains each of the possible events that the cim flow can trigger
 */
sealed class CimFlowEvent {
    /**
     * This event is fired if the MAZ registration button is clicked
     */
    data class OpenBrowser(val url: String) : CimFlowEvent()

    /**
     * Fired when the cim logout in reconnectAfterTokenMismatch fails; text is the failure value,
     * also written to the log.
     */
    data class LogoutError(val text: String) : CimFlowEvent()

    /**
     * This event is fired after a successful cim logout and starts the OAuth authentication
     */
    data object StartOAuth : CimFlowEvent()
}
