/*
 * Bundles several one-argument lambda bodies into one Qi.l_2.All type, selected by caseIndex. Case
 * 0 takes a Throwable and unwraps RxJava's UndeliverableException before deciding how to report
 * it. Cases 1 and 2 accept a NavOptionsBuilder and change nothing, and any other index tests a
 * Submission for rejection. FunctionConsumer wraps instances of this class so that they can act as
 * a Nh.f_2.
 */
package app.di;

import kotlin.Unit;
import android.security.keystore.UserNotAuthenticatedException;

import app.errors.RequiredMessageException;
import de.ixvorix.kranken.app.NightingaleApplication;
import de.ixvorix.kranken.core.model.submission.Submission;

import javax.crypto.IllegalBlockSizeException;
import timber.log.Timber;

public final class CompositeLambda implements Qi.l_2.All {
    // Selects which of the bundled lambda bodies runs.
    public final int caseIndex;

    public CompositeLambda(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (caseIndex) {
            default: {
                // Returns Boolean true for REJECTED or PARTIALLY_REJECTED and false for every
                // other status, including null, because the test uses ==.
                final Submission submission = (Submission) argument;
                Ri.k_2.f("it", submission);
                boolean rejected = false;
                if (submission.getStatus() == Submission.SubmissionStatus.REJECTED
                        || submission.getStatus() == Submission.SubmissionStatus.PARTIALLY_REJECTED) {
                    rejected = true;
                }

                return rejected;
            }

            case 0: {
                // Logs the error and hands probably fatal ones to the thread's uncaught exception handler.
                Throwable error = (Throwable) argument;
                final int defaultValue = NightingaleApplication.defaultvalue;
                if (error instanceof io.reactivex.exceptions.UndeliverableException) {
                    // Only one level is unwrapped; if the cause is null, error becomes null, fails
                    // every instanceof test and is logged as unexpected.
                    error = ((io.reactivex.exceptions.UndeliverableException) error).getCause();
                }

                if (error instanceof IllegalBlockSizeException || error instanceof RequiredMessageException) {
                    Timber.e(error, "Error accessing encrypted data");
                } else if (error instanceof InterruptedException) {
                    Timber.e(error, "Operation interrupted");
                } else if (error instanceof UserNotAuthenticatedException) {
                    Timber.e(error, "User not authorized");
                } else if (!(error instanceof kotlin.NotImplementedError) && !(error instanceof NullPointerException) && !(error instanceof IllegalStateException) && !(error instanceof IllegalArgumentException)) {
                    Timber.e(error, "Unexpected exception, resuming as normal");
                } else {
                    Timber.e(error, "Probably fatal error, let the app handle the rest");
                    final Thread currentThread = Thread.currentThread();
                    final Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
                    if (handler != null) {
                        // Nothing is rethrown; the lambda returns Unit after this call, so the
                        // handler alone decides whether the app stops.
                        handler.uncaughtException(Thread.currentThread(), error);
                    }
                }

                return Unit.INSTANCE;
            }

            case 1: {
                // Cases 1 and 2 are the same empty options block, so navigating with either keeps
                // the default options.
                final androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) argument;
                Ri.k_2.f("<this>", navOptions);
                return Unit.INSTANCE;
            }

            case 2: {
                final androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) argument;
                Ri.k_2.f("<this>", navOptions);
                return Unit.INSTANCE;
            }
        }
    }
}
