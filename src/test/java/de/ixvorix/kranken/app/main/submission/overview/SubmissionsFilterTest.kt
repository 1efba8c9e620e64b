package de.ixvorix.kranken.app.main.submission.overview

import android.os.Looper
import app.carousel.callbacks.CarouselActionCallback
import app.contract.ContractCategory
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless
import de.ixvorix.kranken.core.model.userprofile.User
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import kotlinx.coroutines.runBlocking
import model.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import submission.SubmissionDraft
import java.time.Instant

/**
 * The submissions tab's filter, with the user's profile loaded and one stored draft: the overview's
 * list (loaded after the screen first composed) shows the draft; its filter button's action opens the
 * filter screen, whose close goes back; choosing "in progress" and applying goes back to the overview,
 * filtered by that status, so the draft's row is gone and the no-results hint shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SubmissionsFilterTest {
    @get:org.junit.Rule val keyStore = backend.DeviceKeyStore()

    @Test
    fun aChosenStatusFiltersTheOverview() {
        val contract = Contract(
            "contract-1", "123456789", ContractCategory.HKV, false, false, Paperless(false, false, false),
            Beneficiary(true, false, null, true), null, true, null
        )
        // A gender without an avatar: the home tab's avatar (ProfileIcon.setGender) fails in this build,
        // the ProfileIcon of home's layout having the id of its own inner image.
        app.di.AppComponent.userRepository(NightingaleApplication.appComponent).profileState.value =
            UserProfile(User("Max", "Muster", null, null, null, Gender.NONBINARY), listOf(contract), true, "default")
        val drafts = NightingaleApplication.appComponent.draftSubmissionRepositoryProvider.get()
        runBlocking { drafts.saveDraft(SubmissionDraft("contract-1", "person-1", SubmissionDraftType.Prevention(CheckUp("course", "Rückenkurs", 75.0)), Instant.ofEpochMilli(5), null)) }

        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        settle()
        val nav = composestandin.Rt.navHostShowing("submission-overview")
        assertNotNull(nav)
        val overview = composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!
        fun rows() = overview.state.value.submissionItems.filterIsInstance<SubmissionItem.SubmissionRow>().map { it.submissionId }
        assertEquals(listOf("draft_1"), rows())

        CarouselActionCallback(2, nav!!).invoke()
        settle()
        assertEquals("submission-filter", nav.currentDestination?.route)
        fun filter() = composestandin.Rt.entryViewModel(FilterViewModel::class.java)!!
        // The screen's collection counts what the filter finds: the draft.
        assertEquals(1, filter().state.value.resultCount)
        filter().cancelChanges()
        settle()
        assertEquals(listOf("submission-overview"), nav.currentBackStack.value.mapNotNull { it.destination.route?.substringBefore('?') })

        CarouselActionCallback(2, nav).invoke()
        settle()
        filter().toggleStatusFilter(SubmissionGroup.IN_PROGRESS)
        filter().applyFilter()
        settle()
        val routes = nav.currentBackStack.value.mapNotNull { it.destination.route?.substringBefore('?') }
        assertEquals(listOf("submission-overview", "submission-filter", "submission-overview"), routes)
        val filtered = overview.state.value
        assertEquals(emptyList<String>(), rows())
        assertTrue(filtered.showNoFilterResults)
        assertEquals(FilterValues(null, null, null, listOf(SubmissionGroup.IN_PROGRESS)),
            filtered.submissionItems.filterIsInstance<SubmissionItem.ActiveFilters>().single().filter)
    }
}
