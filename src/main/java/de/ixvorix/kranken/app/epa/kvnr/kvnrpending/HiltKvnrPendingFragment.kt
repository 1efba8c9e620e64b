/*
 * Hilt entry point for the pending screen, adding nothing to its generated base.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrpending

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltKvnrPendingFragment : Hilt_HiltKvnrPendingFragment()
