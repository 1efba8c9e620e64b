/*
 * Gives the profile screen a concrete Activity that Hilt can inject, through the
 * @AndroidEntryPoint annotation.
 */
package de.ixvorix.kranken.app.main.home.profile

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltProfileActivity : Hilt_HiltProfileActivity()
