@file:JvmName("StringKey")

package androidx.datastore.preferences.core

/** Joins androidx.datastore.preferences.core.stringKey to stringPreferencesKey. */
fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
