package content

import de.ixvorix.kranken.app.main.home.settings.content.service.ContentMapper
import result.Result

class RequestFaqRoutine(
    private val repository: ContentMapper
) {
    /**
     * The success value passes through unchanged; a failure goes through ContentMapper.toContentError.
     */
    suspend operator fun invoke() = when (val faqResult = repository.contentService.getFaq()) {
        is Result.Success -> Result.Success(faqResult.value)
        is Result.Failure -> Result.Failure(ContentMapper.toContentError(repository, faqResult.error))
    }
}
