/*
 * Returns the access token from the provider, which may be null.
 */
package network2

suspend fun AccessTokenInterceptor.storedToken(): AccessToken? {
        return accessTokenProvider.fetchToken()
    }
