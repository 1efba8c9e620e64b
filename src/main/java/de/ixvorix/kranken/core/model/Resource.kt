/*
 * Holds an optional result value and an optional network error; nothing stops both or neither from
 * being set.
 */
package de.ixvorix.kranken.core.model

import de.ixvorix.kranken.core.model.network.NetworkResponse

data class Resource<T>(
    val data: T? = null,
    val error: NetworkResponse.Error? = null,
) {
    /**
     * Throws NullPointerException when the value is absent, so callers check hasData or hasError
     * first.
     */
    fun requireData(): T = data ?: throw NullPointerException("data is null and needs to be checked for with hasData() before, to ensure its validity!")
    fun requireError(): NetworkResponse.Error = error ?: throw NullPointerException("error is null and needs to be checked for with hasError() before, to ensure its validity!")

    fun hasData() = data != null
    fun hasError() = error != null
}
