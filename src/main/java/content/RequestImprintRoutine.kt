package content

import de.ixvorix.kranken.app.main.home.settings.content.service.ContentMapper
import result.Result

class RequestImprintRoutine(
    private val repository: ContentMapper
) {
    /**
     * The success value passes through unchanged; a failure goes through ContentMapper.toContentError.
     */
    suspend operator fun invoke() = when (val imprintResult = repository.contentService.getImprint()) {
        is Result.Success -> Result.Success(imprintResult.value)
        is Result.Failure -> Result.Failure(ContentMapper.toContentError(repository, imprintResult.error))
    }
}
