/*
 * Builds the vaccination certificate detail screen. It configures the toolbar, wires the
 * navigation, menu and delete clicks, and hands the certificate id from the navigation arguments
 * to the view model. It then launches the loader that fills the view model's state and observes
 * that state and the one-shot events. The id has to be assigned before any delete can be
 * confirmed, because onConfirm in the view model reads it.
 */
package de.ixvorix.kranken.app.talvifen.detail.vaccination

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.callbacks.FragmentCallbacks
import app.dialog.ConfirmDialog
import app.listeners.ToolbarMenuListener
import app.listeners.ClickActionListener
import app.talvifen.vaccination.CertificateDetailLoader
import app.talvifen.vaccination.TalviFenDetailState
import app.livedata.EventObserver
import de.ixvorix.kranken.app.R
import app.ui.binding.TalviFenDetailBinding
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent
import providers.UiActionHandler
import kotlinx.coroutines.launch

abstract class TalviFenDetailFragment : ViewBindingFragment<TalviFenDetailBinding>() {

    /**
     * Inflates the binding that onViewCreated reads the toolbar and delete button from.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TalviFenDetailBinding = TalviFenDetailBinding::inflate

    /** A field for the Java handlers, which read viewModel.getValue(). */
    @JvmField
    val viewModel: Lazy<TalviFenDetailViewModel> = viewModels()
    /**
     * Resolved lazily from the fragment's arguments through
     * HiltTalviFenDetailFragmentArgs.fromBundle, so a missing or null id throws on first access.
     */
    private val args by navArgs<HiltTalviFenDetailFragmentArgs>()

    override fun onViewCreated(view: View) {
        binding.appBar.toolbar.title = getString(R.string.talvifen_title_vaccination)
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_back)
        // The tint colour is resolved against the current context theme.
        binding.appBar.toolbar.setNavigationIconTint(resources.getColor(R.color.white, requireContext().theme))
        binding.appBar.toolbar.inflateMenu(R.menu.copy_menu)
        binding.appBar.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.appBar.toolbar.setOnMenuItemClickListener(::onMenuItemClick)

        binding.deleteButton.setOnClickListener(::onDeleteClick)

        // Read once here and passed both to the view model field and to the loader, so the two
        // always use the same id.
        val certificateId = args.certificateId
        // This assignment comes before the delete button can be tapped, because the view model's
        // lateinit certificateId would otherwise throw in onConfirm.
        this.viewModel.value.certificateId = certificateId

        // The loader is the coroutine body that fills the view model's state
        viewModel.value.viewModelScope.launch(block = CertificateDetailLoader(viewModel.value, certificateId, null))

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment itself lives on.
        viewModel.value.state.observe(viewLifecycleOwner, ::onStateChanged)
        // Events arrive wrapped in Event and are unwrapped by EventObserver before onEvent sees
        // them.
        viewModel.value.events.observe(viewLifecycleOwner, EventObserver(::onEvent))
    }

    /** The activity the delete confirmation is shown over; ConfirmDialog shows nothing while it is null. */
    fun getDialogManager(): FragmentActivity? = activity

    private fun onNavigationClick(view: View) = ClickActionListener(5, this).onClick(view)

    private fun onMenuItemClick(item: MenuItem): Boolean = ToolbarMenuListener(3, this).onMenuItemClick(item)

    // The same confirmation as the toolbar's delete item; the view model deletes on confirm.
    private fun onDeleteClick(view: View) = ConfirmDialog(viewModel.value).show(getDialogManager())

    /**
     * Each state the loader publishes is passed on to FragmentCallbacks to update the screen.
     */
    private fun onStateChanged(state: TalviFenDetailState) {
        FragmentCallbacks(2, this).invoke(state)
    }

    /**
     * The deletion event that the view model posts after a confirmed delete ends up here.
     */
    private fun onEvent(event: DetailViewEvent) {
        UiActionHandler(2, this).invoke(event)
    }
}
