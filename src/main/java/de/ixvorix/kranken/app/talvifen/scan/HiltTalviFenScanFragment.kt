package de.ixvorix.kranken.app.talvifen.scan

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_HiltTalviFenScanFragment, which extends TalviFenScanFragment.
 */
@AndroidEntryPoint(TalviFenScanFragment::class)
class HiltTalviFenScanFragment : Hilt_HiltTalviFenScanFragment()
