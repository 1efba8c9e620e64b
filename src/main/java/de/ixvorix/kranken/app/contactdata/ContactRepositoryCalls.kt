package de.ixvorix.kranken.app.contactdata

import app.contactdata.ContactError
import app.contactdata.ContactRepository
import app.contactdata.SaveContactDataLambda
import de.ixvorix.kranken.core.model.contactdata.ContactData
import kotlinx.coroutines.withContext
import result.Result

/** Saves the contact data on the repository's context; field errors come back as InvalidInput. */
suspend fun ContactRepository.saveData(contactData: ContactData): Result<ContactError, Any?> =
    withContext(errorHandler) { SaveContactDataLambda(this@saveData, contactData)() }
