package content

import de.ixvorix.kranken.app.main.home.settings.content.service.ContentRepository

class RequestContactRoutine(
    private val repository: ContentRepository,
    private val contactId: String
) {
    /**
     * The b_2 value passes through unchanged; an a_3 error for contactId goes through
     * repository.toContentError.
     */
    suspend operator fun invoke() = when (val contactResult = repository.contentService.getContact(contactId)) {
        is Y2.a_2.b_2 -> Y2.a_2.b_2(contactResult.a)
        is Y2.a_2.a_3 -> Y2.a_2.a_3(repository.toContentError(contactResult.a))
    }
}
