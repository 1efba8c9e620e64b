package app.session

import kotlinx.coroutines.Job

/**
 * A running session of [withSessionCancellingPrevious]: the job that runs it and the value its
 * initializer made; a newer session cancels and joins the job of the one before it.
 */
class Session<T>(
    val job: Job,
    val value: T,
)
