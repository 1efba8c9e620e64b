/*
 * Runs, as a suspending lambda given a CoroutineScope, the fragment's checkSubmissionAndNavigate;
 * the body uses neither the scope nor the completion argument.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Suspending work that the fragment starts from onViewCreated.
class DocumentPreviewOnViewCreatedCoroutine(
    private val fragment: DocumentPreviewFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.checkSubmissionAndNavigate()
  }
}
