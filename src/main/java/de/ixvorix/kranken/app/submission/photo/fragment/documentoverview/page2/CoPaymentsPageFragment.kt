package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSubmitOverviewCopaymentsBinding
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel
import minotro.MinoTroAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class CoPaymentsPageFragment : ViewBindingFragment<FragmentSubmitOverviewCopaymentsBinding>() {

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmitOverviewCopaymentsBinding = FragmentSubmitOverviewCopaymentsBinding::inflate

  /**
   * The view model is owned by the parent fragment, so this page shares its state.
   * requireParentFragment throws if this fragment is not nested.
   */
  val viewModel: DocumentSubmissionOverviewViewModel by viewModels(ownerProducer = { requireParentFragment() })
  private lateinit var adapter: MinoTroAdapter

  override fun onViewCreated(view: View) {
    val layoutInflater = requireActivity().layoutInflater
    // The callbacks are positional and must follow MinoTroAdapter's parameter order: submission
    // action, show receipt, navigate.
    adapter = MinoTroAdapter(
      layoutInflater,
      { viewModel.actionInSubmission(it) },
      { viewModel.showReceipt(it) },
      { viewModel.navigateTo(it) }
    )
    binding.recycler.adapter = adapter

    binding.button.setOnClickListener { viewModel.addMinoTro() }

    // adapter is set above, so observeState never touches an uninitialized lateinit field.
    lifecycleScope.launch {
      observeState()
    }
  }

  private suspend fun observeState() = viewModel.state.flowWithLifecycle(lifecycle).collectLatest {
    adapter.submitList(it.getMinoTroItems())
  }
}
