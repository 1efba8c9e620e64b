/*
 * Marks the success screen as a Hilt entry point for dependency injection.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltKvnrSuccessFragment : Hilt_HiltKvnrSuccessFragment()
