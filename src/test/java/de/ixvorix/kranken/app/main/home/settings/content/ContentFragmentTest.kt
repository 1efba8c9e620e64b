/*
 * A test subclass of ContentFragment gets a factory that builds ContentViewModel over the real
 * ContentRepository and a stub ContentService; every page of the stub returns the same answer and
 * logs its name. open() attaches the fragment to a bare FragmentActivity with a ContentRequest
 * argument, waits for loading to end, and reads the title held by the activity's
 * SettingsViewModel. shownText() checks that the spinner is hidden and returns the text only while
 * the content container is visible.
 */
package de.ixvorix.kranken.app.main.home.settings.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.loading.state.LoadState
import backend.settle
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import de.ixvorix.kranken.app.main.home.settings.content.service.ContentRepository
import de.ixvorix.kranken.app.main.home.settings.content.service.ContentService
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result

/** The settings content page: fetches the requested page (FAQ, contact, imprint) and shows its text, or the error; the legal pages open as web pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class ContentFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each method, so this log starts empty in every test but
     * keeps each request across the open() calls within one test.
     */
    private val requested = mutableListOf<String>()

    /** The content service's outside edge: answers every page with [answer]. */
    private fun service(answer: Result<ApiError, String>) = object : ContentService {
        override suspend fun getImprint() = answer.also { requested += "imprint" }
        override suspend fun getFaq() = answer.also { requested += "faq" }
        // Logs the hotline type it was given rather than a fixed name, so the log shows which
        // hotline was asked for.
        override suspend fun getContact(hotlineType: String) = answer.also { requested += hotlineType }
    }

    /** The fragment as the app joins it, its view model built from the real repository instead of by Hilt. */
    class TestContentFragment(private val service: ContentService) : ContentFragment() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ContentViewModel(ContentRepository(service, Dispatchers.IO), ErrorMessageMapper(ContextHolder(requireContext()))) as T
        }
    }

    /** Opens the page for [setting] and waits for its request to end; returns the fragment and the screen title. */
    private fun open(setting: AppSetting, answer: Result<ApiError, String>): Pair<TestContentFragment, String?> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TestContentFragment(service(answer))
        // Every page here is requested with the FAQ string as its title resource, which is what
        // the title check compares against.
        fragment.arguments = Bundle().apply { putSerializable("EXTRA_CONTENT_REQUEST", ContentRequest(setting, R.string.faq)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Goes through the fragment's own store and factory, so this is the instance the fragment
        // itself works with.
        val viewModel = ViewModelProvider(fragment)[ContentViewModel::class.java]
        settle { viewModel.loading.value != LoadState.LoadingState.INSTANCE }
        // The title is read from the activity-scoped SettingsViewModel, so the check only passes
        // if the fragment publishes the title there.
        return fragment to ViewModelProvider(activity)[SettingsViewModel::class.java].appSettingTitle.value
    }

    private fun TestContentFragment.shownText(): String? {
        val details = binding.details
        assertEquals(View.GONE, details.loadingIndicator.visibility)
        // Null means the content container is not visible; the spinner assertion makes a page that
        // is still loading fail first.
        return details.contentText.text.toString().takeIf { details.contentContainer.visibility == View.VISIBLE }
    }

    @Test
    fun showsTheFetchedPageUnderItsTitle() {
        val (fragment, title) = open(AppSetting.FAQ, Result.Success("Questions and answers"))
        assertEquals(app.getString(R.string.faq), title)
        // Exactly one fetch, and only of the FAQ page.
        assertEquals(listOf("faq"), requested)
        assertEquals("Questions and answers", fragment.shownText())
    }

    @Test
    fun eachPageFetchesItsContentAndFailuresShowTheirMessage() {
        // Contact fetches the hotline's page, the corporate responsibility the imprint.
        assertEquals("hotline" , open(AppSetting.Contact("member-hotline"), Result.Success("hotline")).first.shownText())
        assertEquals("imprint", open(AppSetting.CorporateResponsibility, Result.Success("imprint")).first.shownText())
        assertEquals(listOf("member-hotline", "imprint"), requested)

        // The expected text comes from the same mapper, so the check needs no copy of the server
        // error message.
        val serverError = ErrorMessageMapper(ContextHolder(app)).toErrorMessage(ApiError.ServerError.INSTANCE)
        assertEquals(app.getString(R.string.message_0206), open(AppSetting.FAQ, Result.Failure(ApiError.TokenError.UpgradeRequired.INSTANCE)).first.shownText())
        // A maintenance error shows the message it carries.
        assertEquals("down for maintenance", open(AppSetting.FAQ, Result.Failure(ApiError.MaintenanceError("down for maintenance"))).first.shownText())
        assertEquals(serverError, open(AppSetting.FAQ, Result.Failure(ApiError.ServerError.INSTANCE)).first.shownText())
    }

    @Test
    fun legalPagesOpenAsWebPagesWithoutARequest() {
        val (fragment, _) = open(AppSetting.PrivacyPolicy, Result.Success("unused"))
        // The web view's shadow records the URL it was told to load.
        assertEquals("https://healthworld.example/app/privacy.html", shadowOf(fragment.binding.details.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, fragment.binding.details.contentContainer.visibility)
        // The stub's answer is never fetched, so the log stays empty.
        assertEquals(emptyList<String>(), requested)
    }
}
