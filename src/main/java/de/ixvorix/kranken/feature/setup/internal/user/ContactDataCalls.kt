package de.ixvorix.kranken.feature.setup.internal.user

import app.contactdata.ContactRepository
import app.contactdata.IsContactDataAvailableLambda
import kotlinx.coroutines.withContext
import result.Result

/** Whether the backend holds contact data for the user, asked on the repository's dispatcher. */
internal suspend fun ContactRepository.isContactDataAvailable(): Result<String, Boolean> =
    withContext(errorHandler) { IsContactDataAvailableLambda(this@isContactDataAvailable)() }
