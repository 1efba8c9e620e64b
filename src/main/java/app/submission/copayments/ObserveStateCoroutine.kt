/*
 * Keeps the co-payments page's list in sync with its view model's state. While the fragment is at
 * least CREATED, each emitted state either shows the empty layout with an empty list or shows the
 * recycler view with the state's items.
 */
package app.submission.copayments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.hide
import app.ui.show
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2.CoPaymentsPageFragment

private class ObserveStateCoroutine(private val fragment: CoPaymentsPageFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        // repeatOnLifecycle cancels the collection when the lifecycle falls below CREATED and
        // restarts it when it returns. It suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            val viewModel = fragment.viewModel
            viewModel.state
                .flow
                .collect { state ->
                    when {
                        // The choice rests only on whether minoTroItems is empty, so a state with
                        // a single item already shows the list.
                        state.minoTroItems.isEmpty() -> with(fragment) {
                            binding.coPaymentsRecyclerView.hide()
                            binding.emptyLayout.show()
                            adapter.o(emptyList())
                        }
                        else                           -> with(fragment) {
                            binding.coPaymentsRecyclerView.show()
                            binding.emptyLayout.hide()
                            adapter.o(state.minoTroItems)
                        }
                    }
                }
        }
    }
}
