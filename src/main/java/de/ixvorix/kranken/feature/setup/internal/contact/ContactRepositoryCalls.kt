package de.ixvorix.kranken.feature.setup.internal.contact

import app.contactdata.ContactError
import app.contactdata.ContactRepository
import de.ixvorix.kranken.app.contactdata.saveData
import de.ixvorix.kranken.core.model.contactdata.ContactData
import result.Result

/** The repository's save under the name the setup screen calls it by. */
internal suspend fun ContactRepository.saveContactData(contactData: ContactData): Result<ContactError, Any?> =
    saveData(contactData)
