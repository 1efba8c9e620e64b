package de.ixvorix.kranken.app.main.home

import app.wallet.AuthenticationLevel
import app.wallet.Repository
import kotlinx.coroutines.flow.Flow

/** The authentication level as it changes, as [Repository.events]. */
internal fun Repository.observeAuthenticationLevel(): Flow<AuthenticationLevel> = events()
