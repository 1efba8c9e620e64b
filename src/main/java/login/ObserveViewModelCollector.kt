/*
 * Mirrors the view model's error flow onto the fragment's error banner while the view lifecycle is
 * at least CREATED. Each emission picks a banner action by error type and then scrolls to the top.
 * collectLatest cancels unfinished handling when a newer error arrives.
 */
package login

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment.Companion.requireBinding
import kotlinx.coroutines.flow.collectLatest

class ObserveViewModelCollector(private val lightLoginFragment: LightLoginFragment) {
   suspend fun observe() =
         lightLoginFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            lightLoginFragment.viewModel.errorFlow.collectLatest {
               lightLoginFragment.requireBinding().errorBanner.apply {
                  when (it) {
                     is Error.NoneError -> hideBanner()
                     is Error.Message -> showError(it.message)
                     is Error.ResourceError -> showFormattedError(it.messageRes, it.messageParam)
                  }
               }
               // This scroll runs for every emission, NoneError included.
               lightLoginFragment.requireBinding().scrollView.fullScroll(View.FOCUS_UP)
            }
      }
}

/** The collection above for the fragment itself, as its onViewCreated launches it. */
suspend fun LightLoginFragment.observeViewModelCollector() = ObserveViewModelCollector(this).observe()
