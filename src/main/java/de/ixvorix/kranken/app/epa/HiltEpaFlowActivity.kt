/*
 * Makes the ePA flow activity a Hilt entry point, so its injected fields are filled.
 */
package de.ixvorix.kranken.app.epa

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltEpaFlowActivity : Hilt_HiltEpaFlowActivity()
