package content

import de.ixvorix.kranken.app.main.home.settings.content.service.ContentMapper
import result.Result

class RequestContactRoutine(
    private val repository: ContentMapper,
    private val contactId: String
) {
    /**
     * The success value passes through unchanged; a failure for contactId goes through
     * ContentMapper.toContentError.
     */
    suspend operator fun invoke() = when (val contactResult = repository.contentService.getContact(contactId)) {
        is Result.Success -> Result.Success(contactResult.value)
        is Result.Failure -> Result.Failure(ContentMapper.toContentError(repository, contactResult.error))
    }
}
