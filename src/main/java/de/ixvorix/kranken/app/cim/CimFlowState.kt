package de.ixvorix.kranken.app.cim

/**
 * This sealed class defines the possible states for the cim flow.
 */
sealed class CimFlowState {
    /**
     * Represents a state where CIM is not activated.
     */
    object ConnectToMaz : CimFlowState()

    /**
     * Represents a state where CIM is activated.
     */
    object RefreshToken : CimFlowState()

    /**
     * This state represents a successful authentication.
     */
    object Done : CimFlowState()

    /**
     * Represents a state where CIM is inactive.
     */
    object Inactive : CimFlowState()

    /**
     * State holding the url of the page on which 2FA is activated.
     */
    data class Activate2FA(val link: String) : CimFlowState()

    /**
     * State holding the url of the page on which the registration for CIM is finished.
     */
    data class FinishRegistration(val link: String) : CimFlowState()

    /**
     * The cim token does not match the login stored on this device; cim must be reset.
     */
    object TokenMismatch : CimFlowState()
}
