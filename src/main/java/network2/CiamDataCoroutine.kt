/*
 * Base64-encodes the fetched client ID plus a trailing colon, without line wrapping.
 */
package network2

import android.util.Base64

suspend fun ClientIdAuthInterceptor.cimData(): String {
        val clientId = clientIdProvider.fetch()
        return Base64.encodeToString((clientId + ":").toByteArray(), Base64.NO_WRAP)
    }
