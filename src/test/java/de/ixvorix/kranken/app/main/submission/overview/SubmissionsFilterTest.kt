package de.ixvorix.kranken.app.main.submission.overview

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.carousel.callbacks.CarouselActionCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The submissions tab's filter, offline: the overview (its list loaded by the screen's own collection)
 * opens the filter screen by its filter button's action; choosing the open submissions and applying
 * goes back to the overview, now filtered by that status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SubmissionsFilterTest {
    @Test
    fun aChosenStatusFiltersTheOverview() {
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        settle()
        val nav = composestandin.Rt.navHostShowing("submission-overview")
        assertNotNull(nav)
        val overview = ViewModelProvider(main)[SubmissionOverviewViewModel::class.java]
        // Only the composed screen collects the overview's state, so it is no longer the initial one.
        assertFalse(overview.state.value.isInitial)

        CarouselActionCallback(2, nav!!).invoke()
        settle()
        assertEquals("submission-filter", nav.currentDestination?.route)
        assertTrue(main.viewModelStore.keys().any { it.endsWith(FilterViewModel::class.java.name) })
        val filter = ViewModelProvider(main)[FilterViewModel::class.java]
        filter.toggleStatusFilter(SubmissionGroup.OPEN)
        filter.applyFilter()
        settle()

        val routes = nav.currentBackStack.value.mapNotNull { it.destination.route?.substringBefore('?') }
        assertEquals(listOf("submission-overview", "submission-filter", "submission-overview"), routes)
        val filtered = overview.state.value
        assertEquals(1, filtered.activeFilterCount)
        assertEquals(FilterValues(null, null, null, listOf(SubmissionGroup.OPEN)),
            filtered.submissionItems.filterIsInstance<SubmissionItem.ActiveFilters>().single().filter)
    }
}
