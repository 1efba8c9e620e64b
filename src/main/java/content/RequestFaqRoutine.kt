package content

import de.ixvorix.kranken.app.main.home.settings.content.service.ContentRepository

class RequestFaqRoutine(
    private val repository: ContentRepository
) {
    /**
     * The b_2 value passes through unchanged; an a_3 error goes through repository.toContentError.
     */
    suspend operator fun invoke() = when (val faqResult = repository.contentService.getFaq()) {
        is Y2.a_2.b_2 -> Y2.a_2.b_2(faqResult.a)
        is Y2.a_2.a_3 -> Y2.a_2.a_3(repository.toContentError(faqResult.a))
    }
}
