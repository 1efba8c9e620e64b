/*
 * Status-check failures; only the API creation case carries detail, as a Stage value.
 */
package de.ixvorix.kranken.feature.login

import app.errors.Stage

sealed interface UpgradeStatusError {

    data class UpgradeApiCreationFailed(val clientCreationError: Stage) : UpgradeStatusError

    data object CheckUpgradeStatusFailed : UpgradeStatusError
}
