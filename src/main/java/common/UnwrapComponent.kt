@file:JvmName("UnwrapComponent")

package common

import dagger.hilt.EntryPoints

/**
 * The entry point [type] of the Hilt component that [instance] (the application context) holds.
 */
fun <T> unwrapComponent(type: Class<T>, instance: Any): T = EntryPoints.get(instance, type)
