/*
 * Adds no code of its own; the annotation enables Hilt injection for this activity.
 */
package de.ixvorix.kranken.app.start.init

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltInitializationActivity : Hilt_HiltInitializationActivity()
