/*
 * Shows an agency's contracts as a list and its contact lines as one text block with clickable
 * links. When the view is created, it attaches a new adapter and observes both view-model fields.
 * It then reads the Agency argument and writes its data into those fields, which the observers
 * render.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.unstructured

import app.agency.ui.AgencyContractAdapter
import android.view.View
import androidx.fragment.app.viewModels
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentContactUnstructuredBinding
import de.ixvorix.kranken.core.model.agency.Agency

abstract class UnstructuredAgencyFragment :
    ViewBindingFragment<FragmentContactUnstructuredBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactUnstructuredBinding
        get() = FragmentContactUnstructuredBinding::inflate

    val viewModel: UnstructuredAgencyViewModel by viewModels()
    lateinit var agencyContractListAdapter: AgencyContractAdapter

    override fun onViewCreated(view: View) {
        agencyContractListAdapter = AgencyContractAdapter()
        binding.agencyContractList.adapter = agencyContractListAdapter

        viewModel.agencyContracts.observe(viewLifecycleOwner) {
            agencyContractListAdapter.submitList(it)
            // One contract gets the singular headline; zero or two get the plural.
            binding.headline.text = if (it.size == 1) getString(R.string.settings_agency_contract_list_label_single)
            else getString(R.string.settings_agency_contract_list_label_plural)
        }

        viewModel.contractDetails.observe(viewLifecycleOwner) {
            binding.contractDetails.text = it
            // 15 combines the Linkify web, email, phone and map-address masks.
            Linkify.addLinks(binding.contractDetails, 15)
        }

        // A missing argument makes this cast throw.
        val data = arguments?.getSerializable("agency_data") as Agency

        viewModel.agencyContracts.value = data.contracts

        // The contact lines are shown as one text block
        data.printContact?.let {
            // With no contact lines, the details text keeps its layout default.
            viewModel.contractDetails.value = it.joinToString("\n")
        }
    }
}
