/*
 * Passes the X-Device-Identifier name and the first stored device ID to the builder, skipping an
 * empty flow or a failed read.
 */
package network2

import Hk.x_2
import kotlinx.coroutines.flow.firstOrNull
import result.Result

suspend fun HeadersInterceptor.addDeviceIdHeader(headerBuilder: x_2.a_2) {
        val deviceId = deviceIdLocalStorage.getDeviceId().firstOrNull()
        if (deviceId is Result.Success) {
            headerBuilder.b("X-Device-Identifier", deviceId.value)
        }
    }
