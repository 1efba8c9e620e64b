/*
 * Holds the repositories, instant and crash reporter that ClusterSelectedCoroutine reads, plus the
 * dispatcher through which side effects reach PrivaNiaOptionsCollector.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.ui.privania

import androidx.lifecycle.ViewModel
import app.ui.callbacks.ScopedCallback
import crash.CrashReporter
import dispatch.ActionDispatcher
import app.submission.draft.DraftSubmissionRepository
import prevention.PreventionRepository
import java.time.Instant

class PrivaNiaOptionsViewModel(
    val draftSubmissionRepository: DraftSubmissionRepository,
    val preventionRepository: PreventionRepository,
    val instant: Instant,
    val crashReporter: CrashReporter,
) : ViewModel(), ScopedCallback<PrivaNiaOptionsSideEffect> {
    val sideEffectChannel = ActionDispatcher<PrivaNiaOptionsSideEffect>()

    /**
     * As a ScopedCallback, any holder of this view model can emit a side effect into the same
     * dispatcher the collector reads.
     */
    override suspend fun invoke(sideEffect: PrivaNiaOptionsSideEffect) =
        sideEffectChannel.send(sideEffect)
}
