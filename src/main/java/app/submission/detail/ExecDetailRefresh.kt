package app.submission.detail

import kotlinx.coroutines.flow.FlowCollector

/** Start action of the detail flow: reloads the submission first when asked to. */
internal fun execDetailRefresh(
	refresh: Boolean,
	useCase: SubmissionDetailUseCase,
): suspend FlowCollector<*>.() -> Unit = {
	if (refresh) useCase.reload()
}
