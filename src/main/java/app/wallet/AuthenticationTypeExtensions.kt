/*
 * Suspends for the first authentication level the repository's events emit and compares it to Full
 * or Light.
 */
package app.wallet

import kotlinx.coroutines.flow.first

suspend fun Repository.isFullAuthentication(): Boolean {
    return events().first() == AuthenticationLevel.Full
}

suspend fun Repository.isLightAuthentication(): Boolean {
    return events().first() == AuthenticationLevel.Light
}
