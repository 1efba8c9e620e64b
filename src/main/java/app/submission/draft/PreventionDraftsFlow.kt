/*
 * Unwraps a flow of Result-wrapped draft lists and sends each list downstream, through a private
 * collector that wraps the caller's collector.
 */
package app.submission.draft

import app.submission.db.SubmissionDraft
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreventionDraftsFlow(
  private val flow: Flow<Result<List<SubmissionDraft>>>
) : Flow<List<SubmissionDraft>> {

  public override suspend fun collect(collector: FlowCollector<List<SubmissionDraft>>) {
    flow.collect(
      collector =
        PreventionDraftsCollector(
          collector = collector
        )
    )
  }

  private class PreventionDraftsCollector(
    private val collector: FlowCollector<List<SubmissionDraft>>
  ) : FlowCollector<Result<List<SubmissionDraft>>> {
    override suspend fun emit(value: Result<List<SubmissionDraft>>) {
      // Unwrapping happens inside emit, so whatever getOrThrow does with a failure happens on the
      // collecting coroutine, before anything reaches the downstream collector.
      value.getOrThrow().let { drafts -> collector.emit(drafts) }
    }
  }
}
