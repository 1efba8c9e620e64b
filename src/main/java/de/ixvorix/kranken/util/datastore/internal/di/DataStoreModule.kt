/*
 * Declares a function that takes DataStoreProviderImpl and returns it as DataStoreProvider; @Keep
 * keeps the interface through code shrinking.
 */
package de.ixvorix.kranken.util.datastore.internal.di

import androidx.annotation.Keep
import de.ixvorix.kranken.util.datastore.DataStoreProvider
import de.ixvorix.kranken.util.datastore.internal.DataStoreProviderImpl

@Keep
internal interface DataStoreModule {

    fun bindDataStoreProvider(impl: DataStoreProviderImpl): DataStoreProvider
}
