/*
 * Represents a network call's outcome as either a Success wrapping the typed body or one of
 * several Error cases, some carrying a code whose default matches the case. Because T is covariant
 * and Error extends NetworkResponse<Nothing>, any Error fits a response of any body type.
 */
package de.ixvorix.kranken.core.model.network

import app.error.codes.ApiErrorCode
import app.error.codes.DataPurgeStatus
import app.error.codes.LoginRestrictionCode
import app.error.codes.ScanErrorCode

sealed class NetworkResponse<out T> {
    data class Success<out T>(val body: T) : NetworkResponse<T>()
    /**
     * Being sealed, Error lets a when over these cases be exhaustive without an else branch.
     */
    sealed class Error : NetworkResponse<Nothing>() {
        data class Unauthorized(val type: LoginRestrictionCode = LoginRestrictionCode.UNAUTHORIZED, val href: String? = null) : Error()
        data class Forbidden(val type: ApiErrorCode = ApiErrorCode.FORBIDDEN) : Error()
        data class Gone(val type: DataPurgeStatus = DataPurgeStatus.GONE) : Error()
        data class Conflict(val type: ScanErrorCode = ScanErrorCode.CONFLICT) : Error()
        data class BadRequest(val codes: List<String> = emptyList()) : Error()
        data class Maintenance(val message: String) : Error()
        data class UnknownIOError(val e: Throwable?) : Error()
    }
}
