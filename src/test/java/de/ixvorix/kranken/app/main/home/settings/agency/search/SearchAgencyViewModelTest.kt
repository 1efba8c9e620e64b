/*
 * Each click loads the app config through the real AppConfigRepository and returns a Job. The
 * config comes from a stub service that answers from a queue, and settle() runs the main looper
 * until the returned job completes. Three clicks are checked in order: a failure, then a success
 * that opens the configured URL, then a repeat that is served without a fetch.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.search

import app.config.AppConfigRepository
import app.errors.ApiError
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.feature.appconfig.AppConfig
import de.ixvorix.kranken.feature.appconfig.AppConfigService
import de.ixvorix.kranken.feature.appconfig.Endpoints
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result

/** The agency search button: opens the search page of the app config once it loads; a failed load is retried on the next click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SearchAgencyViewModelTest {
    private val looper = shadowOf(RuntimeEnvironment.getApplication().mainLooper)

    /**
     * Polls with no time limit, so a job that never completes hangs the test.
     */
    private fun settle(job: Job) {
        while (!job.isCompleted) {
            looper.idle()
            Thread.sleep(5)
        }
        looper.idle()
    }

    @Test
    fun opensTheSearchPageOnceTheConfigLoads() {
        val config = AppConfig(Endpoints("cim", "registration", "help", "https://agencies.test/search"), null, 1)
        // removeAt(0) hands these out in order; a third fetch would hit an empty list and throw
        // IndexOutOfBoundsException.
        val answers = mutableListOf<Result<ApiError, AppConfig>>(Result.Failure(ApiError.ServerError.INSTANCE), Result.Success(config))
        val service = object : AppConfigService {
            override suspend fun getConfig() = answers.removeAt(0)
        }
        val viewModel = SearchAgencyViewModel(AppConfigRepository(lazy { service }, ValueHolder(), Dispatchers.IO))

        settle(viewModel.onSearchButtonClicked())
        // The failed load emits no event, so the value stays null.
        assertNull(viewModel.events.value)

        settle(viewModel.onSearchButtonClicked())
        assertEquals(SearchAgencyEvent.OpenSearchAgencyInBrowser("https://agencies.test/search"), viewModel.events.value!!.content)

        // The loaded config is kept: a third click fetches nothing (the service has no answer left).
        viewModel.events.value = null
        // The value was cleared above, so an event here can only come from the third click.
        settle(viewModel.onSearchButtonClicked())
        assertEquals(SearchAgencyEvent.OpenSearchAgencyInBrowser("https://agencies.test/search"), viewModel.events.value!!.content)
    }
}
