package de.ixvorix.kranken.app.main.submissionoverview.jalrivia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentInboxDetailBinding
import kotlinx.coroutines.launch
import jalrivia.loadJalriVia

abstract class JalriViaFragment : ViewBindingFragment<FragmentInboxDetailBinding>() {

    private val viewModel: JalriViaViewModel by viewModels()

    private val args: HiltJalriViaFragmentArgs by navArgs()

    private lateinit var submissionId: String

    private lateinit var invoiceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        submissionId = args.submissionId
        invoiceId = args.invoiceId
        // The load runs on viewModelScope, so it is cancelled only when the view model is cleared,
        // not when the view is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.loadJalriVia(submissionId, invoiceId)
        }
    }

    override fun onViewCreated(view: View) {
        binding.toolbar.toolbar.apply {
            title = getString(R.string.prescription_barcode_invoice_title)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        // The observer is bound to viewLifecycleOwner. A recreated view then receives the latest
        // invoice, and no observer outlives its view.
        viewModel.events.observe(viewLifecycleOwner) { jalriVia -> showJalriVia(jalriVia) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInboxDetailBinding
        get() = FragmentInboxDetailBinding::inflate
}
