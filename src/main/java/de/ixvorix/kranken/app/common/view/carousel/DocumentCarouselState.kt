/*
 * Names the submission whose images the carousel shows and the thumbnail to start from; equality
 * compares both fields.
 */
package de.ixvorix.kranken.app.common.view.carousel

data class DocumentCarouselState (
    val initialThumbnailId: Long,
    val submissionId: String
) {
    /**
     * Mixes both fields, so it stays consistent with the generated equals.
     */
    override fun hashCode(): Int = submissionId.hashCode() * 31 + initialThumbnailId.hashCode()

    override fun toString(): String =
        "DocumentCarouselState(submissionId=$submissionId, initialThumbnailId=$initialThumbnailId)"
}
