/*
 * Hilt entry point for the detail screen; @AndroidEntryPoint enables injection into it.
 */
package de.ixvorix.kranken.app.talvifen.detail.test

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltCovidTestDetailFragment : Hilt_HiltCovidTestDetailFragment()
