/*
 * Hilt entry point for the info-start screen, adding nothing to its generated base.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrinfostart

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltKvnrInfoStartFragment : Hilt_HiltKvnrInfoStartFragment()
