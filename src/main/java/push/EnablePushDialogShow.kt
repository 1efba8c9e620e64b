/*
 * Runs a StateRequest, built from the dialog's state client with a null second argument, on that
 * client's dispatcher.
 */
package push

import app.state.StateRequest
import kotlinx.coroutines.withContext

class EnablePushDialogShow(
    private val state: EnablePushDialog
) {

    suspend operator fun invoke() {
        val stateClient = state.stateClient
        withContext(stateClient.dispatcher, StateRequest(stateClient, null))
    }
}
