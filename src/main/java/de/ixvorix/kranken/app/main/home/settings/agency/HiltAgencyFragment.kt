/*
 * Concrete fragment, marked as a Hilt Android entry point, extending Hilt_HiltAgencyFragment.
 */
package de.ixvorix.kranken.app.main.home.settings.agency

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltAgencyFragment : Hilt_HiltAgencyFragment()
