/*
 * Hosts a home dashboard screen, wiring HomeViewModel LiveData to handler objects and starting the
 * home data and profile loads once the view exists. Deep links from the host activity's intent are
 * read in onCreate, before any view is built, and sent through openDeepLink. openDeepLink either
 * starts the profile activity or passes directions to navigateTo, which only navigates while this
 * fragment is the current destination. needsRefresh is shared with onResume, and
 * notificationsAdapter and deleteIcon are only usable after onViewCreated assigns them.
 */
package de.ixvorix.kranken.app.main.home

import network.NetworkHandler as AnalyticsTracker
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import app.webbrowser.UrlHandler
import crashreporting.CrashReporter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.HomeFragmentBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import app.livedata.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.livedata.DistinctObserver
import app.click.debug.CallbackAdapter
import app.click.debug.UiEventHandler
import app.debugoptions.FragmentEventHandler
import app.navigation.SheetEffectHandler
import app.paperless.settings.EventHandler
import app.ui.NavigationActions
import app.ui.actions.ClickHandler
import app.ui.listener.MenuRefreshListener
import app.notifications.NotificationAdapter
import app.di.HomeCallbackHandler
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem
import timber.log.Timber

@AndroidEntryPoint
open class HomeFragment : Hilt_HomeFragment<HomeFragmentBinding>() {

    /**
     * viewModels() ties the view model to this fragment, so its viewModelScope coroutines keep
     * running across view recreation and end only when the fragment is finally destroyed.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var notificationsAdapter: NotificationAdapter

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Must be registered as a property because registration is only allowed before the fragment is
     * started. The contact data screen opens through it; its result loads the home data again
     * (CallbackAdapter: LoadHomeTask).
     */
    @JvmField
    val contactDataLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { CallbackAdapter(1, this).onActivityResult(it) }

    // Set when the notifications should be reloaded on the next resume
    @JvmField
    var needsRefresh = false

    /**
     * Public and assigned in onViewCreated, unlike the mark-as-read icon, which stays local to
     * that method.
     */
    lateinit var deleteIcon: Drawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inAppBrowserLauncher.register(this)
        // A missing "DEEP_LINK" extra or a missing activity both give null, and then nothing is
        // followed.
        val deepLink = activity?.intent?.getParcelableExtra<DeepLink>("DEEP_LINK")
        if (deepLink != null) {
            Timber.d("Following deeplink $deepLink")
            // Reset intent
            activity?.intent?.removeExtra("DEEP_LINK")
            // Passing true means a Submission link asks the view model to check availability
            // instead of navigating straight away.
            openDeepLink(deepLink, true)
        }
    }

    /**
     * The listener added in onViewCreated is removed here, so the app bar no longer calls a
     * listener that points to this fragment once its view is gone.
     */
    override fun onDestroyView() {
        binding.appBarLayout.removeOnOffsetChangedListener(toolbarListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Each call gets its own coroutine, so one that suspends does not hold back the other.
        with(viewModel) {
            viewModelScope.launch {
                updateSalutation()
            }
            viewModelScope.launch {
                updateToolbarImage()
            }
            // The flag is cleared before the update, so a single request to refresh causes only
            // one reload.
            if (needsRefresh) {
                needsRefresh = false
                updateNotifications()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated")

        binding.textLayout.label.text = getString(R.string.docu_dashboard_title)

        binding.appBarLayout.addOnOffsetChangedListener(toolbarListener)

        notificationsAdapter = NotificationAdapter(layoutInflater, HomeCallbackHandler(2, this))

        binding.notificationsRecyclerView.adapter = notificationsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(MenuRefreshListener(0, this))

        // The !! throws if the drawable cannot be resolved, and that fails view creation.
        deleteIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_trash)!!
        val markAsReadIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_notification_mark_read)!!
        // The swipe callback gets both icons and the six layout ids from the companion object.
        val itemTouchHelper = ItemTouchHelper(HomeSwipeCallback(this, deleteIcon, markAsReadIcon, navigationItemIds))
        itemTouchHelper.attachToRecyclerView(binding.notificationsRecyclerView)

        // Set up ProfileIcon view
        binding.profilePicture.setOnClickListener(ui.ClickHandler(this, 2))
        // Set up Settings button
        binding.settingsButton.setOnClickListener { navigateTo(ActionOnlyNavDirections(R.id.settingsFragment)) }

        binding.actionButtons.button.setOnClickListener(ClickHandler(2, this))

        val loadingStateHandler = SheetEffectHandler(2, this)
        // Each observer is bound to viewLifecycleOwner, so it is dropped in onDestroyView and
        // added again with the next view, without piling up duplicates.
        viewModel.loadingState.observe(viewLifecycleOwner) { loadingStateHandler.invoke(it) }
        val notificationStates = MediatorLiveData<NotificationState>()
        // The mediator only observes its source while the mediator itself has an active observer,
        // which happens two lines below.
        notificationStates.addSource(viewModel.notificationState, DistinctObserver(notificationStates))
        val notificationStateHandler = EventHandler(4, this)
        notificationStates.observe(viewLifecycleOwner) { notificationStateHandler.invoke(it) }
        viewModel.pendingNavigation.observe(viewLifecycleOwner, ::handlePendingNavigation)
        val salutationHandler = NavigationActions(4, this)
        viewModel.salutation.observe(viewLifecycleOwner) { salutationHandler.invoke(it) }
        val profilePictureHandler = app.di.UiEventHandler(3, this)
        viewModel.profilePicture.observe(viewLifecycleOwner) { profilePictureHandler.invoke(it) }
        val dynamicImageHandler = FragmentEventHandler(4, this)
        viewModel.dynamicImage.observe(viewLifecycleOwner) { dynamicImageHandler.invoke(it) }
        val eventHandler = UiEventHandler(6, this)
        viewModel.events.observe(viewLifecycleOwner, EventObserver<HomeEvent> { eventHandler.invoke(it) })

        // This defaults to false when the activity was started without the extra.
        val userWasLoggedInAtAppLaunch = requireActivity().intent.getBooleanExtra("userLoggedInAtAppStart", false)

        with(viewModel) {
            // The loading state is set on the calling thread before either load starts, so the
            // first loading state comes from here.
            loadingState.value = createState(true)
            viewModelScope.launch {
                loadHomeData(userWasLoggedInAtAppLaunch)
            }
            viewModelScope.launch {
                loadProfile()
            }
        }
    }

    /**
     * Created when the fragment is constructed, so onViewCreated and onDestroyView add and remove
     * the same instance.
     */
    val toolbarListener = HomeAppBarOffsetListener(this)

    private fun onNotificationClicked(it: NotificationItem) =
        HomeCallbackHandler(2, this).invoke(it)

    /**
     * A null value from pendingNavigation is ignored, so nothing navigates.
     */
    private fun handlePendingNavigation(action: NavDirections?) {
        if (action != null) {
            navigateTo(action)
        }
    }

    /**
     * requestLogin only affects the Submission branch, and subtypes not listed fall to else and do
     * nothing.
     */
    fun openDeepLink(deepLink: DeepLink, requestLogin: Boolean) {
        when (deepLink) {
            is DeepLink.Inbox -> navigateTo(ActionOnlyNavDirections(R.id.home_fragment_00be))
            is DeepLink.Submission -> {
                // For example, a Submission followed from onCreate goes to
                // checkSubmissionAvailability(id), while one followed with false navigates with
                // that id and false.
                if (requestLogin) viewModel.checkSubmissionAvailability(deepLink.id)
                else navigateTo(HomeFragmentDirections.actionToSubmissions(deepLink.id, false))
            }
            is DeepLink.SubmissionOverview -> navigateTo(HomeFragmentDirections.actionToSubmissions(null, deepLink.showMissingSubmissionError))
            is DeepLink.AddSubmission -> navigateTo(AddSubmissionAction(true))
            is DeepLink.ServiceDraveRioHkv,
            is DeepLink.ServiceDraveRioZv,
            is DeepLink.ServiceMedicalHelp,
            is DeepLink.ServiceTravelHelp,
            is DeepLink.ServiceTalviFen,
            is DeepLink.ServiceEpa -> navigateTo(HomeFragmentDirections.actionOpenHealthFragment(deepLink))

            is DeepLink.Profile -> {
                // Profile, the three Epa delete results and the two settings links all open the
                // profile activity, carrying the link as "EXTRA_DEEPLINK".
                openProfile(deepLink)
            }
            is DeepLink.EpaDeleteUserNotFound,
            is DeepLink.EpaDeleteErrorUnknown,
            is DeepLink.EpaSuccessfullyDeleted -> {
                openProfile(deepLink)
            }
            is DeepLink.PushNotificationSettings,
            is DeepLink.PaperlessSettings -> {
                openProfile(deepLink)
            }
            is DeepLink.External -> inAppBrowserLauncher.openUrl(deepLink.url, true)
            is DeepLink.StartSubmission,
            is DeepLink.ImportPdf -> {
                navigateTo(AddSubmissionAction(false))
            }
            is DeepLink.UpgradeAd -> {
                // This branch only writes false under "upgrade_info_ad" and does not navigate.
                viewModel.upgradeAdManager.sharedPreferencesUtil.setBoolean("upgrade_info_ad", false)
            }
            is DeepLink.HealthServices -> {
                // This passes null, whereas the service links pass the deep link itself to the
                // same action.
                navigateTo(HomeFragmentDirections.actionOpenHealthFragment(null))
            }
            else -> Unit
        }
    }

    /**
     * A null deepLink starts the profile activity without the extra.
     */
    fun openProfile(deepLink: DeepLink?) {
        val intent = Intent(requireContext(), HiltProfileActivity::class.java)
        if (deepLink != null) {
            intent.putExtra("EXTRA_DEEPLINK", deepLink)
        }
        // Custom enter and exit animations replace the default activity transition.
        val activityOptions = ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044)

        startActivity(intent, activityOptions.toBundle())
    }

    fun navigateTo(directions: NavDirections) {
        try {
            with(findNavController()) {
                // Directions are dropped unless the current destination is homeFragment; for
                // example, after a first tap has already moved to settings, a second tap does
                // nothing.
                if (currentDestination?.id == R.id.homeFragment) {
                    navigate(directions)
                }
            }
        } catch (exc: IllegalStateException) {
            // findNavController throws IllegalStateException when no NavController can be found;
            // the navigation is skipped and the failure is logged and reported instead of
            // crashing.
            Timber.e(exc, "findNavController failed")
            crashReporter.logException("findNavController crashed in HomeFragment", exc, null, null)
        }
    }

    /**
     * Returns the HomeFragmentBinding inflate function as this fragment's binding inflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeFragmentBinding
        get() = HomeFragmentBinding::inflate

    companion object {
        // Layout resource ids handed to the swipe callback
        @JvmField
        val navigationItemIds = listOf(
            R.layout.home_fragment_0130,
            R.layout.home_fragment_0136,
            R.layout.home_fragment_0134,
            R.layout.home_fragment_0132,
            R.layout.home_fragment_0133,
            R.layout.home_fragment_0131
        )

        // The same list under the name the dynamic image handler reads.
        @JvmField
        val ID_LIST = navigationItemIds
    }
}
