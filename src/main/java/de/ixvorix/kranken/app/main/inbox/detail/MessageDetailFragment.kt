/*
 * Shows one inbox message. The message comes from navigation arguments and is handed to the
 * ViewModel in onCreate. It is reloaded each time the fragment starts. Its state and one-off
 * events are observed against the view lifecycle and forwarded to callback objects. Two activity
 * result launchers are registered for screens started from here.
 */
package de.ixvorix.kranken.app.main.inbox.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import app.callbacks.FragmentCallbacks
import app.callbacks.LoadMessageDataCoroutine
import app.callbacks.MessageDetailState
import app.callbacks.ScreenActionHandler
import app.listeners.MultiActionListener
import app.listeners.ToolbarMenuListener
import app.livedata.EventObserver
import app.analytics.DispatchingCallback
import app.submission.documenttype.getDocumentTypeStringRes
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentInboxDetailBinding
import app.listeners.ClickActionListener
import de.ixvorix.kranken.core.model.inbox.Message
import kotlinx.coroutines.launch

abstract class MessageDetailFragment : ViewBindingFragment<FragmentInboxDetailBinding>() {

    val viewModel: MessageDetailViewModel by viewModels()
    private val navArgs: HiltMessageDetailFragmentArgs by navArgs()
    private lateinit var message: Message

    /**
     * Launchers are registered as field initializers because the activity result API requires
     * registration before the fragment is created.
     */
    @JvmField
    val secondaryResultLauncher =
            registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ScreenActionHandler(0, this)::b)

    @JvmField
    val resultLauncher =
            registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), MultiActionListener(1, this)::onResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set here before the ViewModel or getToolbarTitle reads it; both hold it in
        // lateinit properties that throw if read earlier.
        message = navArgs.message

        // The same move transition serves for both entering and exiting.
        val transition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        enterTransition = transition

        exitTransition = transition
        viewModel.message = message
    }

    override fun onStart() {
        super.onStart()
        // Each start first publishes a fresh MessageDetailState, then relaunches the load in
        // viewModelScope, so returning to the screen reloads the message.
        viewModel.messageState.value = MessageDetailState(true, null, null, 6)
        viewModel.viewModelScope.launch(block = LoadMessageDataCoroutine(viewModel, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar.toolbar
        toolbar.title = getToolbarTitle()
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
        toolbar.setNavigationOnClickListener(ClickActionListener(1, this))

        toolbar.inflateMenu(R.menu.menu_message_details)
        toolbar.setOnMenuItemClickListener(ToolbarMenuListener(2, this))

        val dispatchingCallback = DispatchingCallback(3, this)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not pile up duplicates.
        viewModel.messageState.observe(viewLifecycleOwner) {
            dispatchingCallback(it)
        }

        viewModel.events.observe(viewLifecycleOwner, EventObserver<MessageDetailsEvent> { FragmentCallbacks(0, this).invoke(it) })

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInboxDetailBinding get() =
            FragmentInboxDetailBinding::inflate

    fun getToolbarTitle(): String {
        return getString(message.type.getDocumentTypeStringRes())
    }

}
