/*
 * A concrete activity whose Hilt-generated base class injects its dependencies.
 */
package de.ixvorix.kranken.app.contactdata

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltContactDataActivity : Hilt_HiltContactDataActivity()
