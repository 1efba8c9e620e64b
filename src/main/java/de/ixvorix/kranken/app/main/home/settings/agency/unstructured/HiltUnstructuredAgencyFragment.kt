/*
 * Makes the fragment injectable by Hilt through its generated base class.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.unstructured

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltUnstructuredAgencyFragment : Hilt_HiltUnstructuredAgencyFragment()
