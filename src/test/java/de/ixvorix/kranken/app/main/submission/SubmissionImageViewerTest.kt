package de.ixvorix.kranken.app.main.submission

import android.Manifest
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.submission.screens.SubmissionSuccessActions
import backend.ConnectedNetwork
import backend.LightSession
import backend.tapOnShownScreen
import backend.TestBackend
import backend.settle
import backend.pickWhitePicture
import com.google.android.material.bottomnavigation.BottomNavigationView
import composestandin.Rt
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionActivity
import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity
import documents.DocumentType
import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import references.CloseReference
import submission.detail.ui2.UnreadMessagesAction
import submission.receipts.PreviewClickAction

/**
 * A submission sent through the photo flow (as the submissions tab starts it), for a member signed in light against the backend
 * stand-in: its detail shows its page, whose tap opens the image viewer on it; the viewer's close returns to the detail. Of
 * two pages, the second's tap opens the viewer on the second.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SubmissionImageViewerTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * A submission of [pages] gallery pictures sent through the photo flow, and its detail opened from the tab's list:
     * the detail's navigation, its last page's tile (composed anew: the stand-in keeps the last one of an earlier test)
     * and the viewer's close of before.
     */
    private fun sentSubmissionsDetail(pages: Int): Triple<androidx.navigation.NavController, PreviewClickAction, CloseReference?> {
        backend.bankAccount("DE89370400440532013000")
        LightSession.signIn("Erika", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        val profile = app.di.AppComponent.userRepository(NightingaleApplication.appComponent).profileState
        settle { profile.value != null }

        // The photo flow as the tab starts it: a gallery picture cropped, kept and sent; the success screen closes it.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        val started = DocumentSubmissionActivity.createIntent(main, DocumentType.PHOTO, profile.value!!.contracts.single().id, null, true, null)
        val flow = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, started).setup().get()
        val host = flow.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        fun idle() = settle(1_000) { false }
        fun click(id: Int) { tapOnShownScreen(host, id); idle() }
        idle()
        repeat(pages) {
            click(R.id.galleryButton)
            pickWhitePicture(flow)
            idle()
            listOf(R.id.cropButton, R.id.textView).forEach { click(it) }
        }
        click(R.id.captionText)
        val submit = flow.findViewById<View>(R.id.button)
        settle { submit.isEnabled }
        submit.performClick()
        settle { host.navController.currentDestination?.id == R.id.submissionSuccessFragment }
        SubmissionSuccessActions(0, host.childFragmentManager.primaryNavigationFragment).c()

        // On the submissions tab, the list shows it.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        settle { Rt.navHostShowing("submission-overview") != null }
        settle { Rt.entryViewModel(SubmissionOverviewViewModel::class.java) != null }
        val overview = Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!
        fun row() = overview.state.value.submissionItems.firstOrNull { it is SubmissionItem.SubmissionRow }

        // Its row (as the list composed it) opens its detail, which shows the sent page (a tile composed anew: the
        // stand-in keeps the last one of an earlier test).
        settle { row() != null && Rt.onClick(UnreadMessagesAction::class.java)?.argument === row() }
        val earlier = Rt.onClick(PreviewClickAction::class.java) to Rt.onClick(CloseReference::class.java)
        Rt.onClick(UnreadMessagesAction::class.java)!!.c()
        settle { Rt.navHostShowing("submission-details") != null && Rt.onClick(PreviewClickAction::class.java).let { it !== earlier.first && it?.preview != null } }
        return Triple(Rt.navHostShowing("submission-details")!!, Rt.onClick(PreviewClickAction::class.java)!!, earlier.second)
    }

    @Test
    fun aSentSubmissionsPageShowsInItsDetailAndOpensInTheViewer() {
        val (nav, page, earlierClose) = sentSubmissionsDetail(1)
        fun route() = nav.currentDestination?.route?.substringBefore('?')
        assertNotNull(page.preview)

        // A tap on it opens the image viewer with that page.
        page.c()
        settle { route() == "imageViewer" && Rt.onClick(CloseReference::class.java) !== earlierClose }
        assertEquals("imageViewer", route())
        val viewer = Rt.entryViewModel(ImageViewerViewModel::class.java)!!
        settle { viewer.uiState.value.images.isNotEmpty() }
        assertEquals(listOf(page.preview.sequenceNumber), viewer.uiState.value.images.map { it.imageSequenceNumber.value })

        // Its close returns to the detail.
        Rt.onClick(CloseReference::class.java)!!.invoke()
        settle { route() == "submission-details/{submissionId}" }
        assertEquals("submission-details/{submissionId}", route())
    }

    /** Of two pages, the second's tile opens the viewer on the second. */
    @Test
    fun theSecondPagesTileOpensTheViewerOnIt() {
        val (nav, page, earlierClose) = sentSubmissionsDetail(2)
        page.c()
        settle { nav.currentDestination?.route?.startsWith("imageViewer") == true && Rt.onClick(CloseReference::class.java) !== earlierClose }
        val viewer = Rt.entryViewModel(ImageViewerViewModel::class.java)!!
        settle { viewer.uiState.value.images.size == 2 }
        val shown = viewer.uiState.value
        assertEquals(1, shown.selectedImage)
        assertEquals(page.preview.sequenceNumber, shown.images[1].imageSequenceNumber.value)
    }
}
