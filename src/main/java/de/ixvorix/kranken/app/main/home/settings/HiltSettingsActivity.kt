/*
 * The concrete settings activity, marked as a Hilt entry point for injection.
 */
package de.ixvorix.kranken.app.main.home.settings

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltSettingsActivity : Hilt_HiltSettingsActivity()
