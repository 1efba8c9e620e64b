/*
 * Lists co-payment entries for the document overview through a MinoTroAdapter and forwards the
 * button tap to the view model. The view model is scoped to the parent fragment, so this page
 * reads the same instance as any sibling page that uses that owner. After the adapter is attached,
 * state collection starts in the view lifecycle scope. Each emission then replaces the list with
 * minoTroItems.
 */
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
import app.epa.consent.EventHandler
import app.ui.UiEventHandler
import minotro.MinoTroAdapter
import vaccination.ScreenActionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class CoPaymentsPageFragment : ViewBindingFragment<FragmentSubmitOverviewCopaymentsBinding>() {

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmitOverviewCopaymentsBinding = FragmentSubmitOverviewCopaymentsBinding::inflate

  @JvmField
  val viewModel: Lazy<DocumentSubmissionOverviewViewModel> = viewModels(ownerProducer = { requireParentFragment() })
  private lateinit var adapter: MinoTroAdapter

  override fun onViewCreated(view: View) {
    val layoutInflater = requireActivity().layoutInflater
    // The handlers are positional and must follow MinoTroAdapter's parameter order: long click,
    // selected, deselected; mask 0 keeps all three.
    adapter = MinoTroAdapter(
      layoutInflater,
      ScreenActionHandler(4, this),
      UiEventHandler(3, this),
      EventHandler(4, this),
      0
    )
    binding.recycler.adapter = adapter

    // The tap is handled by the view model, and this page only renders the state it emits.
    binding.button.setOnClickListener { viewModel.value.onCoPaymentsClicked() }

    viewLifecycleOwner.lifecycleScope.launch {
      observeState()
    }
  }

  /**
   * Collection is gated on the fragment's own lifecycle, while the coroutine that runs it ends
   * with the view lifecycle scope.
   */
  private suspend fun observeState() = viewModel.value.state.flowWithLifecycle(lifecycle).collectLatest {
    adapter.submitList(it.minoTroItems)
  }
}
