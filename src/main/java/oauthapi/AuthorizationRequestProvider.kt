package oauthapi

import android.content.Intent

/** Builds the intents that start the OAuth authorization in the browser. */
interface AuthorizationRequestProvider {
    /** The app's own (CIM) sign-in for the device [deviceId] against [baseUrl]. */
    suspend fun createInternalIntent(deviceId: String, baseUrl: String): Intent

    /** The ePA's sign-in for the device [deviceId] against [baseUrl]. */
    suspend fun createEpaIntent(deviceId: String, baseUrl: String): Intent
}
