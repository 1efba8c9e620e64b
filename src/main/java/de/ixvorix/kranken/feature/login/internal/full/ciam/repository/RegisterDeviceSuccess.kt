/*
 * Two registration outcomes: a new registration carrying a login id, or an existing one carrying a
 * uuid.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.repository

sealed interface RegisterDeviceSuccess {
    data class RegistrationSuccessful(val loginId: String) : RegisterDeviceSuccess
    data class AlreadyRegistered(val uuid: String) : RegisterDeviceSuccess
}
