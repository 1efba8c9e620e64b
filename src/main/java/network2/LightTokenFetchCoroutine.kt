/*
 * Fetches the light token for a state name from local token storage.
 */
package network2

suspend fun TokenRefreshInterceptor.fetchLightToken(stateName: String): LightToken {
        return tokenLocalStorage.fetchToken(stateName)
    }
