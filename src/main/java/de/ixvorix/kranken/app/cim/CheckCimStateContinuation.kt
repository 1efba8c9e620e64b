package de.ixvorix.kranken.app.cim

/**
 * This method is used to set the current status either to not activated or to activated
 * by asking the login service whether cim is activated.
 */
suspend fun DebugCimFlowViewModel.checkCimState() {
    val activated = loginService.isActivated()
    // Only a true answer gives Activated; every other answer gives NotActivated.
    stateLiveData.value = if (activated) CimFlowState.Activated else CimFlowState.NotActivated

}
