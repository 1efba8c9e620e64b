/*
 * A concrete activity marked as a Hilt Android entry point, so its dependencies are injected.
 */
package de.ixvorix.kranken.app.lockscreen.authentication.invalid

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltInvalidAuthenticationActivity : Hilt_HiltInvalidAuthenticationActivity()
