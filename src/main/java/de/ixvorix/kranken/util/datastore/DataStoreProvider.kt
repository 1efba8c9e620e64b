/*
 * Contract for creating named preference or typed DataStores with their migrations, and for wiping
 * every store; deletion reports its outcome as a_2<Throwable, Unit>.
 */
package de.ixvorix.kranken.util.datastore

import Y2.a_2

import androidx.annotation.Keep
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences

@Keep
interface DataStoreProvider {

    fun create(
        name: String,
        migrations: List<DataMigration<Preferences>>,
    ): DataStore<Preferences>

    fun <T> createTypeSafe(
        name: String,
        serializer: Serializer<T>,
        migrations: List<DataMigration<T>>,
    ): DataStore<T>

    fun deleteAllDataStores(): a_2<Throwable, Unit>
}
