/*
 * Runs the app initialization manager's device security test in a retry loop and reports the
 * outcome through the view model. The retry block yields an Either: a Left posts a setup-failed
 * event and notifies the crash reporter, while a Right posts the finished event and then enables
 * the check on resume.
 */
package de.ixvorix.kranken.app.start.registration.intro

import app.livedata.Event
import timber.log.Timber
import arrow.core.Either
import arrow.core.onLeft
import arrow.core.onRight
import arrow.resilience.Schedule
import arrow.resilience.retryRaise
import crypto.CryptoError
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.Error
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tests the device security. If the test fails with an error other than
 * [CryptoError.Cancelled], the keys are deleted before the test is retried, at most three more times.
 */
internal class DeviceSecurityTestCoroutine(
    private val viewModel: ActivateDeviceSecurityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // recurs(3) allows the first attempt plus up to three retries, so test() runs at most four
        // times; after that the last CryptoError comes out as a Left.
        Schedule.recurs<CryptoError>(3)
            .retryRaise {
                val testResult = viewModel.appInitializationManager.test()
                if (testResult is Either.Left) {
                    val error = testResult.value
                    Timber.d("Encountered error, trying to delete keys and retrying: $error")
                    // Cancelled skips ensureKey but is still retried, because bind below raises
                    // every Left.
                    if (error !is CryptoError.Cancelled) {
                        viewModel.keyProvider.ensureKey()
                    }
                }
                testResult.bind()
            }.onLeft { error ->
                viewModel.events.value =
                    Event(
                        AppIntroductionEvent.DeviceSecuritySetupFailed(
                            Error.ResourceError(R.string.error_msg_unknown),
                        ),
                    )

                viewModel.crashReporter.notify(
                    description = "Error testing device security",
                    exception = IllegalStateException("Error testing device security: $error"),
                    "ATG042022",
                )
            }.onRight {
                viewModel.events.value = Event(AppIntroductionEvent.DeviceSecuritySetupFinished)
                // Only reached on success, after the finished event has been posted.
                viewModel.appInitializationManager.enableCheckAtOnResume()
            }
    }
}
