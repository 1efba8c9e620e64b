/*
 * Resolves a ViewModelStore lazily: each call invokes the owner producer and returns that owner's
 * store.
 */
package de.ixvorix.kranken.app.start.registration.intro.passwordunlock

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
