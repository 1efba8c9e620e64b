/*
 * Shows one settings content page, either by loading a fixed URL in a web view or by fetching text
 * through a request routine. On the first start of each fragment view it attaches observers and
 * sets the screen title in the activity-scoped settings view model. It then either posts an OnUrl
 * event or launches a request that drives the loading state and posts one result event. Both
 * LiveData streams live in the fragment-scoped ContentViewModel. The fragment both writes them and
 * observes them, and the observers are the only code that touches the views.
 */
package de.ixvorix.kranken.app.main.home.settings.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import content.RequestContactRoutine
import content.RequestFaqRoutine
import content.RequestImprintRoutine
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentHtmlBinding
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import de.ixvorix.kranken.app.main.home.settings.content.service.ContentError
import errors.NetworkError
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.Event
import app.livedata.EventObserver
import app.loading.state.LoadState
import result.Result
import providers.NoOpWebViewClient
import de.ixvorix.kranken.app.R
import androidx.lifecycle.LifecycleOwner

/**
 * Abstract, so screens use a concrete subclass such as HiltContentFragment.
 */
abstract class ContentFragment : ViewBindingFragment<FragmentHtmlBinding>() {

    /**
     * Scoped to this fragment, so a request launched in it is tied to this fragment instance and
     * not to the view.
     */
    private val contentViewModel: ContentViewModel by viewModels()
    /**
     * Activity-scoped and shared with the surrounding settings screens, which read
     * appSettingTitle.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentHtmlBinding
        get() = FragmentHtmlBinding::inflate

    /**
     * Lazy because arguments exist only after attach; throws if "EXTRA_CONTENT_REQUEST" is absent or not a
     * ContentRequest.
     */
    private val contentRequest by lazy { requireArguments().getSerializable("EXTRA_CONTENT_REQUEST") as ContentRequest }

    /**
     * Remembers which view lifecycle setup last ran for, because onStart runs again each time the
     * fragment returns to the foreground.
     */
    private var startedViewOwner: LifecycleOwner? = null

    override fun onStart() {
        super.onStart()
        // Same view as before means observers are attached and the content is already requested,
        // so repeating would add duplicate observers and a second request; a recreated view has a
        // new owner and sets up again.
        if (startedViewOwner === viewLifecycleOwner) return
        startedViewOwner = viewLifecycleOwner
        setupObservables()
        settingsViewModel.appSettingTitle.value = getString(contentRequest.contentTitleStringRes)

        // Four settings resolve to fixed web pages with no network call from here; every other
        // setting is fetched as text.
        when (val setting = contentRequest.appSetting) {
            is AppSetting.TermsAndConditions -> {
                contentViewModel.events.value =
                    Event(ContentEvent.OnUrl("https://healthworld.example/app/terms-of-use.html"))
            }
            is AppSetting.PrivacyPolicy -> {
                contentViewModel.events.value =
                    Event(ContentEvent.OnUrl("https://healthworld.example/app/privacy.html"))
            }
            is AppSetting.EpaTerms -> {
                contentViewModel.events.value =
                    Event(ContentEvent.OnUrl("https://healthworld.example/app/epa/terms-of-use.html"))
            }
            is AppSetting.EpaConsent -> {
                contentViewModel.events.value =
                    Event(ContentEvent.OnUrl("https://healthworld.example/app/epa/consent.html"))
            }
            else -> {
                // Inside apply, loading, events, client and networkErrorMapping refer to the view
                // model's members.
                contentViewModel.apply {
                    // Set before launching so the spinner is up while the request runs.
                    loading.value = LoadState.LoadingState.INSTANCE
                    // viewModelScope keeps the request running if the view is destroyed; the
                    // result stays in LiveData, and a new view's observers pick it up.
                    viewModelScope.launch {
                        val response = when (setting) {
                            is AppSetting.FAQ -> withContext(client.errorMapper) {
                                RequestFaqRoutine(client).invoke()
                            }
                            is AppSetting.Contact -> withContext(client.errorMapper) {
                                // Contact is the only request that takes an argument, the
                                // setting's type.
                                RequestContactRoutine(client, setting.type).invoke()
                            }
                            is AppSetting.CorporateResponsibility -> withContext(client.errorMapper) {
                                RequestImprintRoutine(client).invoke()
                            }
                            else -> {
                                // Any other setting becomes a Generic failure, so it shows an
                                // error message instead of throwing.
                                Result.Failure(ContentError.Generic(NetworkError.Unexpected(Exception("Unknown content requested: $setting"))))
                            }
                        }
                        // Both branches clear the loading state before posting the event, so the
                        // spinner is hidden by the time content or an error appears.
                        when (response) {
                            is Result.Success -> {
                                loading.value = LoadState.NoneState.INSTANCE
                                events.value = Event(ContentEvent.OnSuccess(response.value))
                            }
                            is Result.Failure -> {
                                loading.value = LoadState.NoneState.INSTANCE
                                when (val error = response.error) {
                                    // An UpgradeRequired error becomes Unreachable, which the
                                    // observer shows as a fixed string resource.
                                    ContentError.UpgradeRequired -> {
                                        events.value = Event(ContentEvent.Unreachable)
                                    }
                                    is ContentError.Maintenance -> {
                                        events.value =
                                            Event(ContentEvent.MaintenanceError(error.message))
                                    }
                                    is ContentError.Generic -> {
                                        // Turns the wrapped network error into user-facing text
                                        // through the injected mapper.
                                        events.value =
                                            Event(ContentEvent.Error(networkErrorMapping.toErrorMessage(error.networkError)))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupObservables() {
        // Non-loading states only hide the spinner; the event handlers below make the content
        // container visible.
        contentViewModel.loading.observe(viewLifecycleOwner) { state ->
            // Loading shows only the spinner and hides the content and error containers.
            if (state == LoadState.LoadingState.INSTANCE) {
                binding.details.loadingIndicator.visibility = View.VISIBLE
                binding.details.contentContainer.visibility = View.GONE
                binding.details.errorContainer.visibility = View.GONE
            } else {
                binding.details.loadingIndicator.visibility = View.GONE
            }
        }
        contentViewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is ContentEvent.OnSuccess -> {
                    showText(event.text)
                }
                is ContentEvent.OnUrl -> {
                    // JavaScript is turned on only for the URL pages, and the client is set before
                    // loadUrl so it applies to the first load.
                    binding.details.webView.settings.javaScriptEnabled = true
                    binding.details.webView.webViewClient = NoOpWebViewClient()
                    binding.details.webView.loadUrl(event.url)
                    binding.details.contentContainer.visibility = View.VISIBLE
                }
                is ContentEvent.Unreachable -> {
                    showText(getString(R.string.message_0206))
                }
                is ContentEvent.Error -> {
                    showText(event.error)
                }
                is ContentEvent.MaintenanceError -> {
                    showText(event.error)
                }
            }
        })
    }

    /**
     * Success text and every error message share this one text view, so errors appear where
     * content would.
     */
    fun showText(text: String) {
        binding.details.contentText.text = text
        binding.details.contentContainer.visibility = View.VISIBLE
    }

}
