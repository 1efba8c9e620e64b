package content

import de.ixvorix.kranken.app.main.home.settings.content.service.ContentRepository

class RequestImprintRoutine(
    private val repository: ContentRepository
) {
    /**
     * The b_2 value passes through unchanged; an a_3 error goes through repository.toContentError.
     */
    suspend operator fun invoke() = when (val imprintResult = repository.contentService.getImprint()) {
        is Y2.a_2.b_2 -> Y2.a_2.b_2(imprintResult.a)
        is Y2.a_2.a_3 -> Y2.a_2.a_3(repository.toContentError(imprintResult.a))
    }
}
