/*
 * Holds the fragment's contract list and joined contact text, which survive configuration changes
 * as view-model state.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.unstructured

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.kranken.core.model.agency.AgencyContract

class UnstructuredAgencyViewModel : ViewModel() {

    val agencyContracts = MutableLiveData<List<AgencyContract>>()
    val contractDetails = MutableLiveData<String>()
}
