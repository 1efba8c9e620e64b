package de.ixvorix.kranken.app.cim

/**
 * This method is used to set the current status either to not activated or to activated
 * by asking the login service whether cim is activated.
 */
suspend fun DebugCimFlowViewModel.checkCimState() {
    val activated = loginService.isActivated()
    // Only a true answer gives RefreshToken (log in again); every other answer gives ConnectToMaz.
    stateLiveData.value = if (activated) CimFlowState.RefreshToken else CimFlowState.ConnectToMaz

}
