/*
 * Marks the search fragment as a Hilt entry point so that its injected fields get filled.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.search

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltSearchAgencyFragment : Hilt_HiltSearchAgencyFragment()
