/*
 * Lets Hilt inject this activity through its generated Hilt_ base class.
 */
package de.ixvorix.kranken.app.lockscreen.authentication

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltAuthenticationActivity : Hilt_HiltAuthenticationActivity()
