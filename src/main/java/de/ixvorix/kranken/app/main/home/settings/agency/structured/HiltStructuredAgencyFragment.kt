package de.ixvorix.kranken.app.main.home.settings.agency.structured

import dagger.hilt.android.AndroidEntryPoint

/** This is used to setup Dagger automatic Fragment injection. */
@AndroidEntryPoint
class HiltStructuredAgencyFragment : Hilt_HiltStructuredAgencyFragment()
