/*
 * Fragment made injectable by Hilt, with all its behaviour inherited from
 * Hilt_HiltBarcodeOverviewFragment.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltBarcodeOverviewFragment : Hilt_HiltBarcodeOverviewFragment()
