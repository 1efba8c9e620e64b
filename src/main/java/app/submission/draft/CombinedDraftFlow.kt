/*
 * Combines an array of flows into one flow that emits a Success holding their latest values as a
 * list in array order.
 */
package app.submission.draft

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class CombinedDraftFlow(
  private val flows: Array<Flow<Any>>,
) : Flow<Result<Any>> {

  override suspend fun collect(collector: FlowCollector<Result<Any>>) {
    // combine emits only after every flow has produced a value, then again on each later emission.
    combine(*flows) { arrayOfValues ->
      ArrayList(arrayOfValues.toList())
        .let { Result.Success(it) }
    }
      .collect(collector)
  }
}
