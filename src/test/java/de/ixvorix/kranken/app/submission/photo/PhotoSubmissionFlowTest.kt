package de.ixvorix.kranken.app.submission.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import app.submission.screens.SubmissionSuccessActions
import arrow.core.Either
import backend.ConnectedNetwork
import backend.TestBackend
import backend.assertOnScreen
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import documents.DocumentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import userprofile.UserProfileRemoteDataSource
import java.io.File
import android.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.documents.DocumentRequest
import app.ui.callbacks.UiCallback
import app.pdf.verification.SubmissionAdapter
import app.analytics.MultiActionCallback as EweSwitch
import app.submission.prevention.MultiActionCallback as SaveAction
import backend.LightSession
import backend.recreated
import backend.tapOnShownScreen
import backend.pickWhitePicture
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.SubmissionFragment
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.app.main.submission.bank.HiltBankAccountActivity
import de.ixvorix.kranken.app.common.view.carousel.HiltDocumentCarouselActivity
import de.ixvorix.kranken.app.common.view.pdfpreview.HiltPdfPreviewActivity
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewSelectionBottomSheet
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ActionItemViewHolder
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel
import org.robolectric.shadows.ShadowDialog
import app.di.AppComponent as DiComponent

/**
 * The photo submission as the add-submission screen starts it, for the member signed in light against the backend
 * stand-in: the camera opens for the contract, a gallery picture goes to the crop, the crop to the preview, the kept
 * page to the overview, whose submit button uploads it: offline to the error banner, online to the success screen,
 * whose button closes the flow. From the submissions tab, for a new member (no bank account): the overview offers
 * the payout account and submits once one is added, and the success screen's button closes onto the tab, whose list
 * shows the new submission, and the tab's add button opens its sheet at the first tap; a kept draft opens on its
 * overview; the overview's add-page tile takes a second page, and a page's thumbnail opens the carousel, whose delete
 * leaves the overview with one page less; an imported PDF's page opens from the carousel in the preview; two pages
 * from the camera's shutter are cropped, kept and submitted, and the shutter still works after a pause; after a
 * submission the main screen's next start asks for a rating, and the member goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class, PdfBoxRenderer::class, PdfBoxRenderer.Page::class])
class PhotoSubmissionFlowTest {
    @get:Rule
    val backend = TestBackend()

    private val app = RuntimeEnvironment.getApplication() as NightingaleApplication

    private fun settle() = repeat(40) { shadowOf(app.mainLooper).idle(); Thread.sleep(25) }

    /** The signed-in member's profile, as the sign-in leaves it in the repository: one contract. */
    private fun signedInProfile() {
        val service = object : UserProfileService {
            override suspend fun getUserProfile() = Either.Right(UserProfileResponse(UserResponse("Erika", "Muster", null, null, null, "female"), listOf(ContractResponse(
                "1", "A123456789", "hkv", false, false, PaperlessResponse(false, false, true), BeneficiaryResponse(true, true, null, true), null, false, "0800")), true, "default"))
        }
        val profile = runBlocking { (UserProfileRemoteDataSource(service).getUserProfile() as Either.Right).value }
        DiComponent.userRepository(NightingaleApplication.component() as DiComponent).profileState.value = profile
    }

    @Test
    fun aGalleryPictureIsCroppedKeptAndSubmittedFromTheOverview() {
        // The member signs in light against the backend stand-in, as the start's light login does.
        @Suppress("UNCHECKED_CAST")
        val login = Robolectric.buildActivity(Class.forName("de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity") as Class<Activity>).setup().get()
        login.findViewById<TextView>(R.id.passwordInput).text = "Erika"
        login.findViewById<TextView>(R.id.phoneInput).text = "Muster"
        login.findViewById<TextView>(R.id.codeInput).text = "A123456789"
        login.findViewById<View>(R.id.submitButton).performClick()
        repeat(10) { if (!login.isFinishing) settle() }
        assertTrue(login.isFinishing)

        signedInProfile()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        // As OpenPhotoSubmissionAction starts it.
        val intent = DocumentSubmissionActivity.createIntent(app, DocumentType.PHOTO, "1", null, true, null)
        val activity = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, intent).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        fun destination() = host.navController.currentDestination?.id
        fun click(id: Int) { tapOnShownScreen(host, id); settle() }
        assertEquals(R.id.document_camera_fragment, destination())

        // The gallery button opens the picker; the picked picture opens in the crop.
        click(R.id.galleryButton)
        pickWhitePicture(activity)
        settle()
        LightSession.settle { destination() == R.id.documentCropFragment }
        assertEquals(R.id.documentCropFragment, destination())

        // The crop button crops and converts the picture; the preview shows it.
        click(R.id.cropButton)
        LightSession.settle { destination() == R.id.documentPreviewFragment }
        assertEquals(R.id.documentPreviewFragment, destination())

        // The preview keeps the page (stored in the draft's folder); the camera counts it, and its caption goes on to the overview.
        click(R.id.textView)
        LightSession.settle { destination() == R.id.document_camera_fragment }
        assertEquals(R.id.document_camera_fragment, destination())
        click(R.id.captionText)
        assertEquals(R.id.nav_graph_contract_selection, destination())
        assertFalse(activity.isFinishing)
        // Its thumbnails page: the add-page tile and the kept page, in a list laid out 97 px high on the 470 px screen
        // (27 px while the shared form's login fields stood under the nav host).
        val thumbnails = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(2, thumbnails.adapter!!.itemCount)
        assertEquals(97, thumbnails.height)

        // Offline the submit button's upload fails: the overview stays and shows the error.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = shadowOf(connectivity)
        network.networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        click(R.id.button)
        assertEquals(R.id.nav_graph_contract_selection, destination())
        assertEquals(app.getString(R.string.message_res_020d), activity.findViewById<TextView>(R.id.error_message).text.toString())

        // Online again the page goes up to the backend and the success screen follows.
        network.networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        click(R.id.button)
        repeat(10) { if (destination() != R.id.submissionSuccessFragment) settle() }
        assertEquals(R.id.submissionSuccessFragment, destination())

        // The success screen's button closes the flow.
        SubmissionSuccessActions(0, host.childFragmentManager.primaryNavigationFragment).c()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPickedPdfIsImportedToTheOverview() {
        signedInProfile()
        // A one-page PDF in the app's cache, handed out by its file provider as a document picker hands a content Uri.
        val file = File(app.cacheDir, "invoice.pdf")
        PDDocument().use { it.addPage(PDPage()); it.save(file) }
        // FileProvider keeps the roots of the first app it served for the whole JVM: this test's app is a new one.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val uri = FileProvider.getUriForFile(app, "de.ixvorix.kranken.app.fileprovider", file)

        // As the add-submission screen starts the PDF submission: the import opens the picker.
        val intent = DocumentSubmissionActivity.createIntent(app, DocumentType.PDF, "1", null, false, null)
        val activity = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, intent).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        fun destination() = host.navController.currentDestination?.id
        assertEquals(R.id.pdfImportFragment, destination())
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()

        // The PDF is shown and its pages checked; the save, enabled then, stores the PDF with its first page's image in the
        // new draft's folder, and the overview follows.
        val toolbar = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_0542)
        val save = toolbar.menu.getItem(0)
        assertTrue(save.isEnabled)
        toolbar.menu.performIdentifierAction(save.itemId, 0)
        LightSession.settle { destination() == R.id.nav_graph_contract_selection }
        assertEquals(R.id.nav_graph_contract_selection, destination())
        val stored = File(app.filesDir, "images/draft_1").list()!!.map { it.substringAfter('_') }.sorted()
        assertEquals(listOf("pdf_invoice.pdf", "pdf_invoice_image.png", "pdf_invoice_thumbnail.png"), stored)
        LightSession.settle { activity.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 2 }
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)

        // Its thumbnail opens the carousel, whose PDF page opens the preview: the PDF under the toolbar, the screen's width.
        tapThumbnail(activity, 1)
        val carousel = Robolectric.buildActivity(HiltDocumentCarouselActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        LightSession.settle { carousel.binding.pager.findViewById<View>(R.id.photo_view) != null }
        carousel.binding.pager.findViewById<View>(R.id.photo_view).performClick()
        val preview = Robolectric.buildActivity(HiltPdfPreviewActivity::class.java, shadowOf(carousel).nextStartedActivity).setup().get()
        LightSession.settle { !preview.binding.loadingView.root.isShown }
        val pdf = preview.binding.pdfView
        assertEquals(app.resources.displayMetrics.widthPixels, pdf.width)
        assertEquals(preview.binding.toolbarLayout.root.bottom, pdf.top)
        assertTrue(pdf.height > 0)
    }

    /** Signed in light as a new member (no bank account) and on the submissions tab. */
    private fun openTab(): Pair<HiltMainActivity, SubmissionFragment> {
        LightSession.signIn("Erika", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        val profile = DiComponent.userRepository(NightingaleApplication.component() as DiComponent).profileState
        LightSession.settle { profile.value != null }
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment).navController.navigate(R.id.destination_hub)
        LightSession.settle { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment is SubmissionFragment }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        return main to main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as SubmissionFragment
    }

    /** The submission flow that the tab started last, opened as Android opens it. */
    private fun openStarted(main: Activity): Pair<HiltDocumentSubmissionActivity, NavController> {
        var intent: Intent? = null
        LightSession.settle { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == HiltDocumentSubmissionActivity::class.java.name }?.also { intent = it } != null }
        val activity = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, intent).setup().get()
        settle()
        return activity to (activity.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment).navController
    }

    /** On the camera: a gallery picture cropped and kept, and the camera's caption on to the overview. */
    private fun takePage(activity: HiltDocumentSubmissionActivity, nav: NavController) {
        fun click(id: Int) { tapOnShownScreen(activity.supportFragmentManager.findFragmentById(R.id.activity_content)!!, id); settle() }
        assertEquals(R.id.document_camera_fragment, nav.currentDestination?.id)
        click(R.id.galleryButton)
        pickWhitePicture(activity)
        settle()
        click(R.id.cropButton)
        click(R.id.textView)
        click(R.id.captionText)
        assertEquals(R.id.nav_graph_contract_selection, nav.currentDestination?.id)
    }

    /** A photo submission started from the tab for the member's first contract, with a page taken, on its overview. */
    private fun startWithAPage(main: Activity, tab: SubmissionFragment): Pair<HiltDocumentSubmissionActivity, NavController> {
        tab.startSubmissionFlow(DocumentRequest.Photo(DiComponent.userRepository(NightingaleApplication.component() as DiComponent).profileState.value!!.contracts[0], null))
        val (activity, nav) = openStarted(main)
        takePage(activity, nav)
        return activity to nav
    }

    /** A picked picture that can't be opened (deleted meanwhile) leaves the member on the camera. */
    @Test
    fun aPickedPictureThatCantBeOpenedLeavesTheMemberOnTheCamera() {
        val (main, tab) = openTab()
        tab.startSubmissionFlow(DocumentRequest.Photo(DiComponent.userRepository(NightingaleApplication.component() as DiComponent).profileState.value!!.contracts[0], null))
        val (activity, nav) = openStarted(main)
        tapOnShownScreen(activity.supportFragmentManager.findFragmentById(R.id.activity_content)!!, R.id.galleryButton)
        settle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "deleted.png"))))
        settle()
        assertEquals(R.id.document_camera_fragment, nav.currentDestination?.id)
    }

    @Test
    fun withoutPayoutAccountTheOverviewOffersOneAndSubmitsOnceItIsAdded() {
        val (main, tab) = openTab()
        val (activity, nav) = startWithAPage(main, tab)
        val addAccount = activity.findViewById<View>(R.id.layoutInvalidAccountForPayout)
        val submit = activity.findViewById<View>(R.id.button)
        assertEquals(View.VISIBLE, addAccount.visibility)
        assertFalse(submit.isEnabled)

        // The add-account row opens the bank account screen; the member types an IBAN, agrees to the direct debit and saves.
        addAccount.performClick()
        settle()
        val bankIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(HiltBankAccountActivity::class.java.name, bankIntent.component?.className)
        val bank = Robolectric.buildActivity(HiltBankAccountActivity::class.java, bankIntent).setup().get()
        settle()
        val form = composestandin.Rt.entryViewModel(AddBankAccountViewModel::class.java)!!
        UiCallback(6, form).invoke("DE89370400440532013000")
        LightSession.settle { form.uiState.value.hasValidIban }
        EweSwitch(5, form).invoke(true)
        SaveAction(qk.F_2.of(form.viewModelScope), 5, form).invoke()
        LightSession.settle { bank.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(bank).resultCode)

        // Back on the overview the saved account is shown and the submit goes through.
        shadowOf(activity).receiveResult(bankIntent, shadowOf(bank).resultCode, shadowOf(bank).resultIntent)
        LightSession.settle { submit.isEnabled }
        assertEquals(View.GONE, addAccount.visibility)
        assertEquals("DE89 3704 0044 0532 0130 00", activity.findViewById<TextView>(R.id.showAccount).text.toString())
        submit.performClick()
        LightSession.settle { nav.currentDestination?.id == R.id.submissionSuccessFragment }
        assertEquals(R.id.submissionSuccessFragment, nav.currentDestination?.id)

        // The success screen's button closes onto the submissions tab, whose list then shows the new submission.
        SubmissionSuccessActions(0, activity.supportFragmentManager.findFragmentById(R.id.activity_content)!!.childFragmentManager.primaryNavigationFragment).c()
        assertTrue(activity.isFinishing)
        shadowOf(main).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // The result navigates to the tab anew; its fragment is committed on the looper, after the old tab's list may already show the row.
        LightSession.settle { main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment.let { it is SubmissionFragment && it !== tab } }
        LightSession.settle { composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)?.state?.value?.hasSubmissions == true }
        val overview = composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!
        assertTrue(overview.state.value.submissionItems.any { it is SubmissionItem.SubmissionRow })

        // On the tab shown anew, the add button's first tap opens its sheet (the closed tab's collection ended with its view).
        val shown = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as SubmissionFragment
        assertTrue(shown !== tab)
        composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!.startSubmission()
        LightSession.settle { shown.childFragmentManager.findFragmentByTag("SubmissionOverviewSelectionBottomSheet")?.isResumed == true }
        assertTrue(shown.childFragmentManager.findFragmentByTag("SubmissionOverviewSelectionBottomSheet")?.isResumed == true)
    }

    @Test
    fun twoPagesFromTheShuttersPictureAreCroppedKeptAndSubmitted() {
        backend.bankAccount("DE89370400440532013000")
        val (main, tab) = openTab()
        tab.startSubmissionFlow(DocumentRequest.Photo(DiComponent.userRepository(NightingaleApplication.component() as DiComponent).profileState.value!!.contracts[0], null))
        val (activity, nav) = openStarted(main)
        fun click(id: Int) { tapOnShownScreen(activity.supportFragmentManager.findFragmentById(R.id.activity_content)!!, id); settle() }
        // Each time the shutter's picture opens in the crop; cropped and kept, the camera comes back for the next.
        repeat(2) {
            assertEquals(R.id.document_camera_fragment, nav.currentDestination?.id)
            click(R.id.captureButton)
            LightSession.settle { nav.currentDestination?.id == R.id.documentCropFragment }
            assertEquals(R.id.documentCropFragment, nav.currentDestination?.id)
            click(R.id.cropButton)
            click(R.id.textView)
        }
        click(R.id.captionText)
        assertEquals(R.id.nav_graph_contract_selection, nav.currentDestination?.id)
        assertEquals(app.getString(R.string.document_overview_thumbnail_count_tab, 2), activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(0)!!.text.toString())
        val submit = activity.findViewById<View>(R.id.button)
        LightSession.settle { submit.isEnabled }
        submit.performClick()
        LightSession.settle { nav.currentDestination?.id == R.id.submissionSuccessFragment }
        assertEquals(R.id.submissionSuccessFragment, nav.currentDestination?.id)
    }

    /** A dialog over the camera pauses it without stopping it; resumed, the shutter's picture still opens in the crop. */
    @Test
    fun afterAPauseTheShuttersPictureStillOpensInTheCrop() {
        signedInProfile()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = DocumentSubmissionActivity.createIntent(app, DocumentType.PHOTO, "1", null, true, null)
        val controller = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, intent).setup()
        settle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        fun destination() = host.navController.currentDestination?.id
        assertEquals(R.id.document_camera_fragment, destination())
        controller.pause().resume()
        settle()
        tapOnShownScreen(host, R.id.captureButton)
        LightSession.settle { destination() == R.id.documentCropFragment }
        assertEquals(R.id.documentCropFragment, destination())
    }

    /** A member whose last session sent a submission is asked for a rating when the main screen starts again, and goes on. */
    @Test
    fun afterASubmissionTheMainScreenAsksForARating() {
        backend.bankAccount("DE89370400440532013000")
        val (main, tab) = openTab()
        val (activity, nav) = startWithAPage(main, tab)
        val submit = activity.findViewById<View>(R.id.button)
        LightSession.settle { submit.isEnabled }
        submit.performClick()
        LightSession.settle { nav.currentDestination?.id == R.id.submissionSuccessFragment }
        SubmissionSuccessActions(0, activity.supportFragmentManager.findFragmentById(R.id.activity_content)!!.childFragmentManager.primaryNavigationFragment).c()
        assertTrue(activity.isFinishing)

        val next = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        LightSession.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rating = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.create_049c), shadowOf(rating).title)
        rating.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        assertFalse(rating.isShowing)
        assertFalse(next.isFinishing)
    }

    @Test
    fun aKeptDraftOpensOnItsOverviewWithItsPage() {
        val (main, tab) = openTab()
        val (first, _) = startWithAPage(main, tab)
        val draft = ((first.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment).childFragmentManager.primaryNavigationFragment as DocumentSubmissionOverviewFragment)
            .viewModel.documentSubmission.value!!
        // Back asks whether to leave; leaving keeps the draft with its page.
        first.onBackPressedDispatcher.onBackPressed()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(first.isFinishing)

        // The draft's detail continues it (its openDraft), from the tab.
        SubmissionAdapter(1, tab, SubmissionFragment::class.java, "openDraft", "openDraft(Lde/ixvorix/kranken/core/model/submission/DocumentSubmission;)V", 0, 2).invoke(draft)
        val (resumed, nav) = openStarted(main)
        LightSession.settle { nav.currentDestination?.id == R.id.nav_graph_contract_selection }
        assertEquals(R.id.nav_graph_contract_selection, nav.currentDestination?.id)
        assertEquals(2, resumed.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
    }

    /** The overview's thumbnail list laid out, so that its holders exist. */
    private fun laidOutList(activity: Activity) = activity.findViewById<RecyclerView>(R.id.list).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The overview's thumbnail at the position tapped, the list scrolled to it first. */
    private fun tapThumbnail(activity: Activity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** The overview's page tab ("Pages (n)"). */
    private fun pagesTab(activity: Activity) = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(0)!!.text.toString()

    /** The submission with its second page, from the overview's add-page tile. */
    private fun takeSecondPage(activity: HiltDocumentSubmissionActivity, nav: NavController) {
        // The add-page tile opens the type sheet, whose capture option opens the camera for the same submission.
        (laidOutList(activity).findViewHolderForAdapterPosition(0) as ActionItemViewHolder).binding.actionView.performClick()
        settle()
        val overviewPage = activity.supportFragmentManager.findFragmentById(R.id.activity_content)!!.childFragmentManager.primaryNavigationFragment!!
        fun sheet() = (overviewPage.parentFragmentManager.fragments + overviewPage.childFragmentManager.fragments).filterIsInstance<DocumentSubmissionOverviewSelectionBottomSheet>().firstOrNull()
        LightSession.settle { sheet()?.view != null }
        assertOnScreen(sheet()!!.requireView(), R.id.primaryOption, R.id.secondaryOption)
        sheet()!!.requireView().findViewById<View>(R.id.primaryOption).performClick()
        settle()
        takePage(activity, nav)
    }

    @Test
    fun theOverviewsAddPageTileTakesASecondPageIntoTheSubmission() {
        val (main, tab) = openTab()
        val (activity, nav) = startWithAPage(main, tab)
        takeSecondPage(activity, nav)
        val overview = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(3, overview.adapter!!.itemCount)
        assertEquals(app.getString(R.string.document_overview_thumbnail_count_tab, 2), pagesTab(activity))
    }

    @Test
    fun theAddPageTilesSheetClosesWhenTheFlowIsRecreated() {
        val (main, tab) = openTab()
        val (activity, _) = startWithAPage(main, tab)
        (laidOutList(activity).findViewHolderForAdapterPosition(0) as ActionItemViewHolder).binding.actionView.performClick()
        fun sheets(flow: HiltDocumentSubmissionActivity) = flow.supportFragmentManager.findFragmentById(R.id.activity_content)!!.childFragmentManager.primaryNavigationFragment!!
            .let { it.parentFragmentManager.fragments + it.childFragmentManager.fragments }.filterIsInstance<DocumentSubmissionOverviewSelectionBottomSheet>()
        LightSession.settle { sheets(activity).isNotEmpty() }
        // Rotation or process restore: the fragment manager makes the shown sheet anew, and the overview's callbacks are gone.
        val again = recreated(activity)
        settle()
        assertEquals(emptyList<DocumentSubmissionOverviewSelectionBottomSheet>(), sheets(again))
    }

    @Test
    fun page2sThumbnailOpensTheCarouselWhoseDeleteLeavesTheOverviewWithOnePage() {
        val (main, tab) = openTab()
        val (activity, nav) = startWithAPage(main, tab)
        takeSecondPage(activity, nav)

        // Page 2's thumbnail opens the carousel on both pages, at the second.
        tapThumbnail(activity, 2)
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        val carousel = Robolectric.buildActivity(HiltDocumentCarouselActivity::class.java, opened).setup().get()
        LightSession.settle { carousel.adapter.count == 2 && carousel.binding.pager.currentItem == 1 }
        assertEquals(2, carousel.adapter.count)
        assertEquals(1, carousel.binding.pager.currentItem)

        // "Delete page", confirmed, deletes it; the carousel's close hands the overview its result, which reloads the pages.
        assertTrue(shadowOf(carousel).clickMenuItem(R.id.item_action_delete_image))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        LightSession.settle { carousel.adapter.count == 1 && shadowOf(carousel).resultCode != Activity.RESULT_CANCELED }
        assertEquals(1, carousel.adapter.count)
        assertTrue(shadowOf(carousel).clickMenuItem(android.R.id.home))
        assertTrue(carousel.isFinishing)
        shadowOf(activity).receiveResult(opened, shadowOf(carousel).resultCode, shadowOf(carousel).resultIntent)
        LightSession.settle { activity.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 2 }
        assertEquals(app.getString(R.string.document_overview_thumbnail_count_tab, 1), pagesTab(activity))
    }
}
