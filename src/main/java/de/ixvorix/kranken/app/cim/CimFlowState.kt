package de.ixvorix.kranken.app.cim

/**
 * This sealed class defines the possible states for the cim flow.
 */
sealed class CimFlowState {
    /**
     * Represents a state where CIM is not activated.
     */
    object NotActivated : CimFlowState()

    /**
     * Represents a state where CIM is activated.
     */
    object Activated : CimFlowState()

    /**
     * This state represents a successful authentication.
     */
    object Authenticated : CimFlowState()

    /**
     * Represents a state where CIM is inactive.
     */
    object Inactive : CimFlowState()

    /**
     * State holding the url of the page on which 2FA is activated.
     */
    data class Activate2FA(val url: String) : CimFlowState()

    /**
     * State holding the url of the page on which the registration for CIM is finished.
     */
    data class FinishRegistration(val url: String) : CimFlowState()

    /**
     * The cim token does not match the login stored on this device; cim must be reset.
     */
    object TokenMismatchError : CimFlowState()
}
