package de.ixvorix.kranken.app.talvifen.detail.recovery

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt fragment that displays covid certificate recovery screen
 */
@AndroidEntryPoint
class HiltCovidRecoveryDetailFragment : Hilt_HiltCovidRecoveryDetailFragment()
