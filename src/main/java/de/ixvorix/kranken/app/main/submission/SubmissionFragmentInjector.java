/*
 * Declares the entry point that injects a HiltSubmissionFragment's dependencies.
 */
package de.ixvorix.kranken.app.main.submission;

public interface SubmissionFragmentInjector {
    void inject(HiltSubmissionFragment hiltSubmissionFragment);
}
