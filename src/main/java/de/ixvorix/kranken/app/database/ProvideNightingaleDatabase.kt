/*
 * Application extension that builds the encrypted NightingaleDatabase using the given passphrase
 * provider.
 */
package de.ixvorix.kranken.app.database

import android.app.Application
import app.database.passphrase.PassphraseProvider

suspend fun Application.provideNightingaleDatabase(passphraseProvider: PassphraseProvider) =
  NightingaleDatabase.buildDatabase(this, passphraseProvider)
