/*
 * Checks that the rejection info view model starts with no HTML and, once its state is collected
 * on the main thread, holds the text of the raw resource for its rejection type.
 */
package de.ixvorix.kranken.app.main.submission.info

import app.ui.screens.RejectionInfoContext
import de.ixvorix.kranken.app.NightingaleApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rejection.RejectionType

/** The rejection info screen's page: empty until read, then the raw page of the rejection's type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class RejectionInfoViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The state before anyone collects, and once the page has been read. */
    private fun read(type: RejectionType): Pair<String?, String?> {
        // Each call builds a fresh view model, so the initial value is read before anything has
        // collected.
        val viewModel = RejectionInfoViewModel(RejectionInfoContext(context), type)
        val initial = viewModel.state.value.infoHtml
        // Dispatchers.Main runs on the main looper here, so the collection starts only when the
        // looper is idled below.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.state.collect {} }
        shadowOf(context.mainLooper).idle()
        // Cancelling ends the collector before the next read, so it does not outlive the call.
        scope.cancel()
        return initial to viewModel.state.value.infoHtml
    }

    /**
     * The whole resource is read as UTF-8 and the stream is closed after reading.
     */
    private fun raw(id: Int) = context.resources.openRawResource(id).use { String(it.readBytes(), Charsets.UTF_8) }

    @Test
    fun readsTheRawPageOfItsType() {
        // Each type is expected to start as null and to end with the full text of its own raw
        // file.
        assertEquals(null to raw(R.raw.rejection_info_full), read(RejectionType.Full))
        assertEquals(null to raw(R.raw.rejection_info_partial), read(RejectionType.Partial))
    }
}
