/*
 * Runs the profile screen. It shows a list of items from ProfileViewModel and turns each item's
 * ActionType into navigation: settings, the EPA flow, bank account, the KVNR attestation, the
 * profile picture, the upgrade flow, external apps, the Play Store or the in-app browser. Most
 * destinations start through the activity-result launchers declared as properties. Those launchers
 * call viewModel.reload() on any result, so the list refreshes when the user comes back.
 * View-model events go to UiEventHandler. State and loading flags drive the progress bars, the
 * error banner and the adapter's list.
 */
package de.ixvorix.kranken.app.main.home.profile

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import app.submission.bank.BankAccountStartState
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import app.ui.binding.ProfileBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileAdapter
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileViewHolder
import de.ixvorix.kranken.app.main.home.profile.kvnr.HiltKvnrAttestationActivity
import de.ixvorix.kranken.app.main.home.profile.picture.HiltProfilePictureActivity
import de.ixvorix.kranken.app.main.home.profile.picture.ProfilePictureBottomSheet
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity
import de.ixvorix.kranken.app.main.submission.bank.HiltBankAccountActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import inappbrowser.InAppUrlOpener
import javax.inject.Inject
import app.livedata.EventObserver
import app.dialog.ResetAppDialog
import timber.log.Timber
import transitions.finishTransition
import transitions.overrideTransition
import app.webbrowser.UrlOpener
import app.di.UiEventHandler

/**
 * The class is abstract and is only instantiated through its Hilt subclass. It serves as both the
 * adapter's action listener and its long-click listener.
 */
abstract class ProfileActivity : LockScreenActivity(), ProfileViewHolder.ActionListener,
  ProfileViewHolder.LongClickListener, Runnable {

  /** Reloads the profile: what the merged browser result callbacks run for this screen. */
  override fun run() = viewModel.reload()

  /**
   * Assigned in onCreate before the view state is observed, so submitList never meets an
   * uninitialised adapter.
   */
  lateinit var adapter: ProfileAdapter
  /**
   * Hilt injects this during super.onCreate. onCreate then casts it to InAppUrlOpener and
   * registers this activity with it before any browser action can run.
   */
  @Inject
  lateinit var inAppBrowserLauncher: UrlOpener

  /**
   * NONE is enough because the binding is only touched on the main thread. setContentView forces
   * the first inflation.
   */
  val binding by lazy(LazyThreadSafetyMode.NONE) {
    ProfileBinding.inflate(layoutInflater)
  }

  /**
   * Lives as long as the activity's ViewModelStore, so it survives rotation, and init is called
   * again on every onCreate.
   */
  private val viewModel: ProfileViewModel by viewModels()
  /**
   * Only the ObjectEpa setting uses this launcher, so only that setting reloads the profile on
   * return. The result code is ignored.
   */
  private val settingsLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      viewModel.reload()
    }
  /**
   * Both Play Store overloads launch through here, so returning from the store or browser
   * refreshes the list.
   */
  private val playStoreLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()) {
      viewModel.reload()
    }
  /**
   * Shared by both branches of openEpaFlow.
   */
  private val epaLauncherHolder = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()) {
    viewModel.reload()
  }

  /**
   * Registered as a property initialiser because registerForActivityResult must run before the
   * activity reaches STARTED.
   */
  private val pictureLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      viewModel.reload()
    }

  /** The gallery's pick (UiEventHandler 4 launches it): the picked picture goes on to be cropped. */
  @JvmField val kvnrLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      result.data?.data?.let { showProfilePicture(it) }
    }

  /**
   * Any result from the bank account screen, including a cancel, triggers a reload.
   */
  private val bankAccountLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      viewModel.reload()
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Both transition settings come before super.onCreate and setContentView so they are in place
    // before any shared-element exit runs. With the overlay off, shared views are drawn in their
    // own hierarchy.
    window.sharedElementsUseOverlay = false
    setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
    super.onCreate(savedInstanceState)

    setContentView(binding.root)

    (inAppBrowserLauncher as InAppUrlOpener).register(this)

    // This activity is passed twice: first as the ActionListener, then as the LongClickListener.
    adapter = ProfileAdapter(layoutInflater, this, this)

    binding.recyclerView.adapter = adapter

    // The app bar lifts as soon as the content scrolls off the top. For example, scrollY 0 leaves
    // it flat and scrollY 1 lifts it.
    binding.scrollView.setOnScrollChangeListener(
      NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        binding.appBarLayout.setLifted(scrollY > 0)
      }
    )

    // Goes through the overridden finish, so the close transition applies too.
    binding.button.setOnClickListener { finish() }

    // Without the extra, init receives null rather than a missing parcel.
    val deepLink = when (intent.hasExtra("EXTRA_DEEPLINK")) {
      true -> intent.getParcelableExtra<DeepLink>("EXTRA_DEEPLINK")
      false -> null
    }
    viewModel.init(deepLink)
    // UserData and Error states hit the else branch and change nothing on this screen.
    viewModel.viewState.observe(this) { state ->
      when (state) {
        is ProfileViewState.Loading -> binding.progressBar.isVisible = state.loading
        is ProfileViewState.Items -> adapter.submitList(state.items)
        else -> Unit
      }
    }
    viewModel.pictureLoading.observe(this) { loading ->
      binding.pictureProgressBar.isVisible = loading
    }
    // The banner only shows whether an error exists; its content is not read here.
    viewModel.error.observe(this) { error ->
      binding.errorBanner.isVisible = error != null
    }
    // The settings, the bottom sheet's camera and gallery and the dialogs (UiEventHandler 4).
    viewModel.events.observe(this, EventObserver { event: ProfileViewEvent ->
      UiEventHandler(4, this).invoke(event)
    })
  }

  /**
   * Resolves a package name from a string resource. getLaunchIntentForPackage returns null when
   * that package is not installed or has no launcher activity, and in that case the user is sent
   * to its store page instead.
   */
  private fun openApp(
    @StringRes applicationResId: Int
  ) {
    val launchIntent =
      packageManager?.getLaunchIntentForPackage(
        getString(applicationResId)
      )
    if (launchIntent != null) {
      startActivity(launchIntent)
    } else {
      openPlayStoreApp(applicationResId)
    }
  }

  private fun openPlayStoreApp(
    @StringRes applicationResId: Int
  ) {
    try {
      val playStoreUrl = "market://details?id=" + getString(applicationResId)
      playStoreLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
    } catch (e: ActivityNotFoundException) {
      Timber.e(
        e,
        "Unable to start Play Store app. Opening play store in browser...")

      val playStoreUrl = "https://play.google.com/store/apps/details?id=" + getString(applicationResId)
      playStoreLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
    }
  }

  /**
   * Same fallback as the resource overload, but takes the package name directly.
   */
  private fun openPlayStoreApp(
    packageName: String
  ) {
    try {
      val playStoreUrl = "market://details?id=" + packageName
      playStoreLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
    } catch (e: ActivityNotFoundException) {
      Timber.e(
        e,
        "Unable to start Play Store app. Opening play store in browser...")

      val playStoreUrl = "https://play.google.com/store/apps/details?id=" + packageName
      playStoreLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
    }
  }

  /**
   * The contract id is added only when present, so the receiver sees no extra at all rather than a
   * null one.
   */
  private fun openBankAccount(
    contractId: String?,
    startState: BankAccountStartState
  ) {
    val intent = Intent(this, HiltBankAccountActivity::class.java)
    intent.putExtra("EXTRA_DEEPLINK", DeepLink.Profile)
    intent.putExtra("EXTRA_START_STATE", startState)
    if (contractId != null) {
      intent.putExtra("EXTRA_CONTRACT_ID", contractId)
    }

    bankAccountLauncher.launch(intent, null)
    // Called right after launch so this enter animation replaces the default one.
    overrideTransition(
      R.anim.enter_from_right,
      R.anim.no_animation)
  }

  private fun showResetAppDialog() {
    // The lambda runs only on confirmation; resetApp is the only side effect here.
    ResetAppDialog().show(this) { viewModel.resetApp() }
  }

  override fun finish() {
    super.finish()
    // Applied after super.finish so it replaces the default close animation.
    finishTransition()
  }

  /**
   * Passes the uri as a string, or null when there is none. The picture screen's result reloads
   * the profile.
   */
  fun showProfilePicture(resourceUri: Uri?) {
    val transitions = ActivityOptionsCompat
      .makeCustomAnimation(
        this,
        R.anim.fade_in,
        R.anim.fade_out
      )
    val intent = Intent(this, HiltProfilePictureActivity::class.java)
    intent.putExtra("resourceUri", resourceUri?.toString())

    pictureLauncher.launch(intent, transitions)
  }

  /** showProfilePicture under the name the merged Java (app.di.UiEventHandler) calls. */
  fun openProfilePicture(resourceUri: Uri?) = showProfilePicture(resourceUri)

  /**
   * Started without a result launcher, so coming back from the upgrade flow does not reload the
   * list.
   */
  private fun toSyneLixFlow() {
    val intent = Intent(this, HiltSyneLixFlowActivity::class.java)
    intent.putExtra("EXTRA_DEEPLINK_AFTER_UPGRADE", DeepLink.ProfileAfterUpgrade)

    startActivity(
      intent,
      ActivityOptionsCompat.makeCustomAnimation(
        this,
        R.anim.enter_from_right,
        R.anim.no_animation
      ).toBundle()
    )
  }

  /**
   * Offers only a dismiss button and performs no action of its own.
   */
  private fun showConfirmDialog() {
    val builder =
      AlertDialog
        .Builder(this)
        .setTitle(R.string.profile_dialog_title)
        .setMessage(R.string.profile_dialog_text)
        .setNegativeButton(R.string.profile_dialog_cancel) { dialogInterface, _ ->
          dialogInterface.dismiss()
        }

    val dialog = builder.create()
    // getButton returns null until the dialog is shown, so the text colour is set in the show
    // listener.
    dialog.setOnShowListener {
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getColor(R.color.menu))
    }

    dialog.show()
  }

  /**
   * scaleableLayout is only used by NavigateTo and OpenKvnrAttestation, for shared-element
   * transitions. The other branches ignore it.
   */
  override fun onAction(
    actionType: ActionType,
    scaleableLayout: View?
  ) {
    when (actionType) {
      is ActionType.NavigateToEpaFlow ->
        openEpaFlow(false)
      is ActionType.ShowEpaApplicationInProgressDialog ->
        showConfirmDialog()
      is ActionType.OpenEpaApp ->
        openEpaFlow(true)
      is ActionType.NavigateTo ->
        openSetting(actionType.appSetting, scaleableLayout)
      is ActionType.NavigateToBankAccount ->
        openBankAccount(
          actionType.contractId,
          actionType.startState)
      is ActionType.CopyKvnr ->
        copyKvnrToClipBoard(actionType.kvnr)
      is ActionType.OpenKvnrAttestation ->
        openKvnrAttestation(scaleableLayout)
      is ActionType.ResetApp ->
        showResetAppDialog()
      is ActionType.OpenProfilePictureBottomSheet -> {
        // The sheet reads whether to offer deletion from its arguments; the tag names the fragment
        // in the manager.
        val bottomSheet = ProfilePictureBottomSheet()
        val bundle = Bundle()
        bundle.putBoolean("EXTRA_DISPLAY_DELETE", actionType.displayDelete)
        bottomSheet.arguments = bundle
        bottomSheet.show(supportFragmentManager, "ProfilePictureBottomSheet")
      }
      is ActionType.OpenBrowser ->
        inAppBrowserLauncher.open(actionType.url)
      is ActionType.OpenBrowserResource ->
        inAppBrowserLauncher.open(getString(actionType.urlRes))
      is ActionType.OpenApp ->
        openApp(actionType.applicationId)
      is ActionType.OpenPlayStore ->
        openPlayStoreApp(actionType.applicationId)
      is ActionType.NavigateToUpgrade ->
        toSyneLixFlow()
    }
  }

  /**
   * Does the same thing as copyKvnrToClipBoard, but for the number passed in by a long press.
   */
  override fun onLongClick(policyNumber: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Clipboard", policyNumber)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(this, R.string.profile_copy_to_clipboard, Toast.LENGTH_SHORT).show()
  }

  private fun copyKvnrToClipBoard(kvnr: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Clipboard", kvnr))
    Toast.makeText(this, R.string.profile_copy_to_clipboard, Toast.LENGTH_SHORT).show()
  }

  /**
   * The view gets the transition name at call time so the scene transition can match it in the
   * target screen. A null view means no options, which gives the default animation.
   */
  private fun openKvnrAttestation(scaleableLayout: View?) {
    var options: Bundle? = null
    if (scaleableLayout != null) {
      val transitionName = getString(R.string.transition_generic)
      scaleableLayout.transitionName = transitionName
      options = ActivityOptions
        .makeSceneTransitionAnimation(this, scaleableLayout, transitionName)
        .toBundle()
    }

    startActivity(
      Intent(this, HiltKvnrAttestationActivity::class.java),
      options
    )
  }

  /**
   * Only the ObjectEpa setting launches for a result, without a transition. Every other setting
   * uses startActivity, optionally with a shared-element transition, and reloads nothing on
   * return.
   */
  fun openSetting(
    appSetting: AppSetting,
    scaleableLayout: View?
  ) {
    val intent = Intent(this, HiltSettingsActivity::class.java)
    intent.putExtra("APP_SETTING", appSetting)

    // The EPA setting is started for a result, all others with a shared element transition
    if (appSetting is AppSetting.ObjectEpa) {
      settingsLauncher.launch(intent, null)
    } else {
      var options: Bundle? = null
      if (scaleableLayout != null) {
        val transitionName = getString(R.string.transition_generic)
        scaleableLayout.transitionName = transitionName
        options = ActivityOptions
          .makeSceneTransitionAnimation(this, scaleableLayout, transitionName)
          .toBundle()
      }
      startActivity(intent, options)
    }
  }

  /**
   * Both branches set skipForceRefresh. Only the openEpaApp branch adds the openEpaApp flag, so
   * when it is false the extra is absent.
   */
  fun openEpaFlow(openEpaApp: Boolean) {
    if (openEpaApp) {
      val intent = Intent(this, HiltEpaFlowActivity::class.java)
      intent.putExtra("skipForceRefresh", true)
      intent.putExtra("openEpaApp", true)
      epaLauncherHolder.launch(intent, /* options = */ null)
    } else {
      val intent = Intent(this, HiltEpaFlowActivity::class.java)
      intent.putExtra("skipForceRefresh", true)
      epaLauncherHolder.launch(intent, /* options = */ null)
    }
  }

  companion object {
    /** Compose's stability flag of the class, as the merged event handlers read it. */
    @JvmField
    val stable: Int = 0
  }
}
