package de.ixvorix.kranken.app.talvifen.detail.recovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent
import app.callbacks.ScreenCallback
import app.submission.screens.ScreenEventLambda
import app.ui.binding.CovidRecoveryDetailBinding
import app.ui.callbacks.ResultListener
import callbacks.ButtonClickHandler
import draverio.ClickDispatcher
import app.livedata.EventObserver

/**
 * Abstract [de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment] fragment that displays covid certificate recovery screen
 */
abstract class CovidRecoveryDetailFragment : ViewBindingFragment<CovidRecoveryDetailBinding>() {

    /** A field for the Java handlers, which read viewModel.getValue(). */
    @JvmField
    val viewModel: Lazy<CovidRecoveryDetailViewModel> = viewModels()
    /**
     * Parsed from the fragment's arguments bundle by
     * HiltCovidRecoveryDetailFragmentArgs.fromBundle, which throws if certificateId is missing or
     * null.
     */
    private val navArgs: HiltCovidRecoveryDetailFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CovidRecoveryDetailBinding = CovidRecoveryDetailBinding::inflate

    override fun onViewCreated(view: View) {
        binding.appBar.toolbar.title = getString(R.string.covid_recovery_screen_title)

        with(binding.appBar.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationIconTint(resources.getColor(R.color.green, requireActivity().theme))
            inflateMenu(R.menu.detail_screen_menu)
            setNavigationOnClickListener(ClickDispatcher(2, this@CovidRecoveryDetailFragment))
            // The delete item asks for confirmation; the view model deletes on confirm.
            setOnMenuItemClickListener(ResultListener(0, this@CovidRecoveryDetailFragment))
        }
        // The button expands or collapses the recovery details.
        binding.button.setOnClickListener(ButtonClickHandler(this, 3))

        // Runs on every view creation, so the details are reloaded whenever the view is recreated.
        viewModel.value.start(navArgs.certificateId)

        viewModel.value.uiState.observe(viewLifecycleOwner) { item -> ScreenCallback(2, this).invoke(item) }

        // Each event is delivered once, and a deletion leaves the screen by popping the back
        // stack.
        viewModel.value.events.observe(viewLifecycleOwner, EventObserver<DetailViewEvent> { ScreenEventLambda(4, this).invoke(it) })
    }

    /** Fragment.getActivity under the shrunk name that the delete confirmation reads. */
    fun o(): FragmentActivity? = activity
}
