/*
 * Drives the submissions tab of HiltMainActivity under Robolectric, against the TestBackend rule's
 * backend, for a member signed in with LightSession. Every test starts from openTab, which returns
 * the activity together with the tab's SubmissionFragment. The helpers then reach the overview's
 * view model and the compose screens through composestandin.Rt. They let posted work run either by
 * polling LightSession.settle until a condition holds or by the fixed idle loop. A flow the tab
 * starts is checked through the intent the activity queued. Where the flow must go on, that
 * activity is built from the queued intent. keepDraft and choose need a loaded profile with
 * exactly one contract.
 */
package de.ixvorix.kranken.app.main.submission

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.documents.DocumentRequest
import app.submission.selection.SheetVisibilityObserver
import backend.ConnectedNetwork
import backend.LightSession
import backend.recreated
import backend.allFragments
import backend.tapOnShownScreen
import backend.TestBackend
import backend.pickWhitePicture
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity
import de.ixvorix.kranken.app.main.submission.add.HiltAddSubmissionActivity
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel
import gestures.CallbackInvoker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import submission.SubmissionType
import submission.detail.ui2.UnreadMessagesAction

/**
 * The submissions tab of a member signed in light against the backend stand-in: its add button's sheet starts the
 * chosen flow; a prevention started from it lists the check-ups; a draft that the photo flow keeps shows in the tab's
 * list and its detail; a sent submission's row opens its detail with its status and receipts; the swipe's revealed
 * "Delete" removes its row, a draft on the device, a sent submission at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SubmissionTabOnlineTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Signs in before the activity is built. The tab is taken as the nav host's primary navigation
     * fragment, and the cast throws if another fragment is primary. That is why the settle on the
     * overview route comes first.
     */
    private fun openTab(): Pair<HiltMainActivity, SubmissionFragment> {
        LightSession.signIn("Erika", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        LightSession.settle { composestandin.Rt.navHostShowing("submission-overview") != null }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
        return main to host.childFragmentManager.primaryNavigationFragment as SubmissionFragment
    }

    /** The tab's add button: the overview's start, which shows the selection sheet. */
    private fun openSheet(main: HiltMainActivity, tab: SubmissionFragment): Fragment {
        // Calls the overview's start directly instead of tapping the add button. The sheet lives
        // in the tab's child fragment manager under the tag looked up here. The settle waits until
        // it is resumed, so the returned fragment can take a choice.
        composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!.startSubmission()
        fun sheet() = tab.childFragmentManager.findFragmentByTag("SubmissionOverviewSelectionBottomSheet")
        LightSession.settle { sheet()?.isResumed == true }
        return sheet()!!
    }

    /**
     * Runs the main looper 40 times with a 25 ms sleep after each pass, so about one second of
     * wall time in all. This lets work posted from other threads reach the main thread and run.
     * Unlike settle, it waits a fixed time and checks no condition.
     */
    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    /**
     * Returns the ids of the list's submission rows in the order shown, dropping any other item
     * kind in submissionItems. Each call looks the view model up again, so it reads whichever
     * overview entry is current.
     */
    private fun rows(main: HiltMainActivity) = composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!.state.value
        .submissionItems.filterIsInstance<SubmissionItem.SubmissionRow>().map { it.submissionId }

    /** A draft as the photo flow keeps it: a gallery picture, cropped and kept; the flow goes on to its overview. */
    private fun keepDraft(main: HiltMainActivity, tab: SubmissionFragment) {
        // single() throws unless the loaded profile has exactly one contract, and !! throws if no
        // profile has loaded yet.
        val contract = app.di.AppComponent.userRepository(NightingaleApplication.appComponent).profileState.value!!.contracts.single()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        tab.startSubmissionFlow(DocumentRequest.Photo(contract, null))
        // The tab's start only queues an intent for result on the main activity. Building the flow
        // activity from that intent is what actually runs the flow.
        val flow = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        idle()
        val host = flow.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        // Each tap goes to the screen the flow's nav host currently shows and is followed by a
        // full idle. This way the next tap sees the screen the previous one led to.
        fun click(id: Int) { tapOnShownScreen(host, id); idle() }
        click(R.id.galleryButton)
        pickWhitePicture(flow)
        idle()
        click(R.id.cropButton)
        click(R.id.textView)
        // The helper ends once contract selection is reached. The tests then expect the kept draft
        // to appear in the tab's list as draft_1.
        LightSession.settle { host.navController.currentDestination?.id == R.id.nav_graph_contract_selection }
    }

    /** The sheet's choice of a document kind, as its type selection hands it on (the sheet closes). */
    private fun choose(sheet: Fragment, request: (Contract) -> DocumentRequest) {
        val contract = app.di.AppComponent.userRepository(NightingaleApplication.appComponent).profileState.value!!.contracts.single()
        // Calls the sheet's startSubmission, named by its name and JVM signature on the sheet's
        // own class, with the built request and true. This bypasses the sheet's views. The idle
        // that follows lets the started activity get queued before the caller reads it.
        SheetVisibilityObserver(2, sheet, sheet.javaClass, "startSubmission",
            "startSubmission(Lde/ixvorix/kranken/app/main/submission/overview/list/displaymodel/SubmissionToStart;Z)V", 0)
            .invoke(request(contract), true)
        idle()
    }

    @Test
    fun theAddButtonsSheetStartsTheChosenFlow() {
        val (main, tab) = openTab()
        val sheet = openSheet(main, tab)
        choose(sheet) { DocumentRequest.Photo(it, null) }
        // nextStartedActivity takes the intent off the queue, so each check sees only the flow
        // started by the choice just before it. A fresh sheet is opened for every choice.
        val photo = shadowOf(main).nextStartedActivity
        assertEquals(HiltDocumentSubmissionActivity::class.java.name, photo.component?.className)

        choose(openSheet(main, tab)) { DocumentRequest.Pdf(it, null) }
        val pdf = shadowOf(main).nextStartedActivity
        assertEquals(HiltDocumentSubmissionActivity::class.java.name, pdf.component?.className)

        choose(openSheet(main, tab)) { DocumentRequest.Barcode(it, null) }
        val barcode = shadowOf(main).nextStartedActivity
        // Photo and PDF both go to the document flow. A barcode instead goes to the add-submission
        // screen, which receives the kind as a serializable extra.
        assertEquals(HiltAddSubmissionActivity::class.java.name, barcode.component?.className)
        assertEquals(SubmissionType.BARCODE, barcode.getSerializableExtra(AddSubmissionActivity.SUBMISSION_TYPE_EXTRA))
    }

    @Test
    fun theAddButtonsSheetClosesWhenTheTabIsRecreated() {
        val (main, tab) = openTab()
        openSheet(main, tab)
        // Rotation or process restore: the fragment manager makes the shown sheet anew, and the tab's callbacks are gone.
        val again = recreated(main)
        idle()
        // Expects no fragment carrying the sheet's tag among those allFragments returns for the
        // recreated activity.
        assertEquals(emptyList<Fragment>(), allFragments(again).filter { it.tag == "SubmissionOverviewSelectionBottomSheet" })
    }

    @Test
    fun aPreventionStartedFromTheTabListsTheCheckUps() {
        val (main, tab) = openTab()
        val contract = app.di.AppComponent.userRepository(NightingaleApplication.appComponent).profileState.value!!.contracts.single()
        // Starts a prevention for the single contract. The add screen is then built from the
        // intent the tab queued for result, and Rt finds the prevention types view model in that
        // screen's composition.
        tab.startCheckUpSubmission(contract, "1", SubmissionType.PREVENTION, null)
        val screen = Robolectric.buildActivity(HiltAddSubmissionActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val types = composestandin.Rt.entryViewModel(PreventionTypesViewModel::class.java)!!
        // Waits for loading to end rather than for groups to appear. An empty result therefore
        // fails the assertion instead of timing out.
        LightSession.settle { !types.state.value.isLoading }
        assertTrue(types.state.value.checkupGroups.isNotEmpty())
    }

    @Test
    fun aDraftKeptByThePhotoFlowShowsInTheList() {
        val (main, tab) = openTab()
        val overview = composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!
        // The overview is fetched before the photo flow runs, and its state is read again only
        // after the flow has kept the draft.
        keepDraft(main, tab)

        LightSession.settle { rows(main).isNotEmpty() }
        // The draft's row id is "draft_" followed by its id, while the detail below reports the
        // draft's submissionId as the number 1.
        assertEquals(listOf("draft_1"), rows(main))
        assertTrue(overview.state.value.hasSubmissions)

        // The draft's row opens its detail, which shows the draft.
        composestandin.Rt.navHostShowing("submission-overview")!!.navigate("submission-details/draft_1")
        // The detail was reached by navigating to the route string rather than by tapping the row.
        // The settle waits until the detail has loaded the draft.
        LightSession.settle { composestandin.Rt.entryViewModel(SubmissionDetailViewModel::class.java)!!.state.value.draft != null }
        assertEquals(1L, composestandin.Rt.entryViewModel(SubmissionDetailViewModel::class.java)!!.state.value.draft?.submissionId)
    }

    @Test
    fun aSentSubmissionsRowOpensItsDetailWithItsStatusAndReceipts() {
        // Keeps the id returned for the added submission, which the test expects to be the list's
        // only row id.
        val sent = backend.submission(true)
        val (main) = openTab()
        LightSession.settle { rows(main) == listOf(sent) }

        // A tap on its row's card.
        composestandin.Rt.onClick(UnreadMessagesAction::class.java)!!.c()
        val detail = composestandin.Rt.entryViewModel(SubmissionDetailViewModel::class.java)!!
        // Waits for receipts to arrive, then idles so that state updates landing after them settle
        // before the status and count are checked.
        LightSession.settle { detail.state.value.receipts.isNotEmpty() }
        idle()
        assertEquals(sent, detail.state.value.submissionId)
        assertEquals(Submission.SubmissionStatus.SUBMITTED, detail.state.value.submissionStatus)
        assertEquals(1, detail.state.value.receipts.size)
    }

    @Test
    fun theSwipesDeleteRemovesItsRow() {
        val sent = backend.submission(true)
        val (main, tab) = openTab()
        keepDraft(main, tab)
        // The draft comes first and the sent submission last, so the first swipe action hits the
        // sent one.
        LightSession.settle { rows(main) == listOf("draft_1", sent) }
        assertEquals(listOf("draft_1", sent), rows(main))

        // The last row's revealed "Delete": the sent submission goes at the backend, the draft stays.
        composestandin.Rt.onClick(CallbackInvoker::class.java)!!.invoke()
        // After the backend deletion, the row disappears and backend.read returns null for that
        // id.
        LightSession.settle { rows(main) == listOf("draft_1") }
        assertEquals(listOf("draft_1"), rows(main))
        assertNull(backend.read(sent))

        // Now the draft's: it goes from the device.
        composestandin.Rt.onClick(CallbackInvoker::class.java)!!.invoke()
        // The draft's deletion involves no backend call, and the list ends empty.
        LightSession.settle { rows(main).isEmpty() }
        assertTrue(rows(main).isEmpty())
    }
}
