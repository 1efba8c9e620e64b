package network

import app.wallet.isFullAuthentication as isFullLevel
import app.wallet.isLightAuthentication as isLightLevel

/** Whether the user is signed in with the full login. */
suspend fun NetworkHandler.isFullAuthentication(): Boolean = isFullLevel()

/** Whether the user is signed in with the light login only. */
suspend fun NetworkHandler.isLightAuthentication(): Boolean = isLightLevel()
