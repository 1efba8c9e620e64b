package de.ixvorix.kranken.app.main.submission.detail

import de.ixvorix.kranken.core.model.inbox.Message

internal suspend fun SubmissionDetailViewModel.openTodoOverview(
    messages: List<Message>,
    isManualMode: Boolean
) {
    // Every given message id goes into documentIds in list order, with no
    // filtering. An empty list sends no ids.
    sideEffects.send(
        SubmissionDetailSideEffect.OpenTodoOverview(
            submissionId = submissionId,
            documentIds = messages.map { it.id },
            isSingleDocument = isManualMode
        )
    )
}
