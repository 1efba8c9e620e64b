/*
 * Activity annotated @AndroidEntryPoint so Hilt can inject its dependencies as an Android
 * component.
 */
package de.ixvorix.kranken.app.common.hints

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltHintsActivity : Hilt_HiltHintsActivity()
