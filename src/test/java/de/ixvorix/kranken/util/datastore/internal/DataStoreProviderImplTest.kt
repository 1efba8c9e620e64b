/*
 * Runs one DataStoreProviderImpl on the Robolectric application's files folder in one sequence:
 * write and read back a boolean, check its file, open a store over invalid bytes, then delete all.
 * Deleting last means both stores' files exist when the folder's removal is checked.
 */
package de.ixvorix.kranken.util.datastore.internal

import de.ixvorix.kranken.app.NightingaleApplication
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's local stores: kept under files/datastore, a corrupt one read as empty, all deleted at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class DataStoreProviderImplTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the rest of the scope handed
     * to the provider.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val provider = DataStoreProviderImpl(context, scope)
    private val flash = booleanPreferencesKey("flash")

    /**
     * Cancels that scope after each test, so work the provider started in it does not outlive the
     * test.
     */
    @After
    fun stop() = scope.cancel()

    @Test
    fun storesReadsCorruptAsEmptyAndDeletesAll() = runBlocking {
        val store = provider.create("settings", emptyList())
        store.edit { it[flash] = true }
        assertEquals(true, store.data.first()[flash])
        assertTrue(File(context.filesDir, "datastore/settings.preferences_pb").isFile)

        // The file is written before create is called, so the store opens over bytes that are not
        // a valid preferences file.
        File(context.filesDir, "datastore/broken.preferences_pb").writeBytes(byteArrayOf(1, 2, 3, 4, 5))
        assertTrue(provider.create("broken", emptyList()).data.first().asMap().isEmpty())

        assertEquals(Y2.a_2.b_2<Throwable, Unit>(Unit), provider.deleteAllDataStores())
        assertFalse(File(context.filesDir, "datastore").exists())
    }
}
