/*
 * Gives the header builder an Authorization Bearer value from the stored token, or logs the error
 * when the read fails.
 */
package network2

import Hk.x_2
import result.Result
import timber.log.Timber

suspend fun TokenRefreshInterceptor.interceptLightToken(headerBuilder: x_2.a_2) {
        val token = tokenLocalStorage.getToken()
        if (token is Result.Success) {
            // A null token is skipped.
            token.value?.let {
                headerBuilder.b("Authorization", "Bearer $it")
            }
        }
        if (token is Result.Failure) {
            Timber.e("Unable to get light token: ${token.error}")
        }
    }
