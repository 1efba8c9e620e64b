/*
 * Creates DataStores backed by files in a datastore folder under the app's files directory:
 * preference stores use name.preferences_pb and typed stores use name.pb, all sharing the injected
 * coroutine scope. Preference stores reset to empty preferences when their file is corrupt; typed
 * stores get no corruption handler. deleteAllDataStores removes the whole folder and reports
 * failure through a_2.a_3 and success through b_2.
 */
package de.ixvorix.kranken.util.datastore.internal

import android.content.Context

import androidx.annotation.Keep
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import de.ixvorix.kranken.util.datastore.DataStoreProvider

import java.io.File

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@Keep
internal class DataStoreProviderImpl(@JvmField val context: Context, private val scope: CoroutineScope) : DataStoreProvider{

    override fun create(name: String, migrations: List<DataMigration<Preferences>>): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { createCorruptionHandler(it) },
            migrations = migrations,
            scope = scope,
            produceFile = { context.resolvePreferencesFile(name) },
        )
    }

    override fun <T> createTypeSafe(name: String, serializer: Serializer<T>, migrations: List<DataMigration<T>>): DataStore<T> {
        return DataStoreFactory.create(
            serializer = serializer,
            migrations = migrations,
            scope = scope,
            produceFile = { context.resolveTypeSafeFile(name) },
        )
    }

    override fun deleteAllDataStores(): Y2.a_2<Throwable, Unit> {
        return try {
            // deleteRecursively returns false if any entry could not be deleted, so a partial
            // deletion counts as failure; a missing folder counts as success.
            if (!File(context.applicationContext.filesDir, "datastore").deleteRecursively()) {
                return Y2.a_2.a_3(IllegalStateException("Delete failed"))
            }
            Y2.a_2.b_2(Unit)
        } catch (e: Exception) {
            Timber.e(e, "Error deleting data stores")
            Y2.a_2.a_3(e)
        }
    }

    companion object {

        @JvmStatic
        fun Context.resolvePreferencesFile(name: String): File {
            return File(applicationContext.filesDir, "datastore/$name.preferences_pb")
        }

        private fun Context.resolveTypeSafeFile(name: String): File {
            return File(applicationContext.filesDir, "datastore/$name.pb")
        }

        /** createTypeSafe's produceFile, under the name its merged Java lambda (CloseAndHideAction) calls. */
        @JvmStatic
        fun createDataStoreFile(provider: DataStoreProviderImpl, name: String): File {
            return provider.context.resolveTypeSafeFile(name)
        }

        // Replaces corrupted preferences with an empty set.
        @JvmStatic
        fun createCorruptionHandler(handler: CorruptionException): Preferences {
            return emptyPreferences()
        }

    }

}
