/*
 * Activity annotated @AndroidEntryPoint so Hilt can inject its dependencies as an Android
 * component.
 */
package de.ixvorix.kranken.app.cim.contact

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltCimContactActivity : Hilt_HiltCimContactActivity()
