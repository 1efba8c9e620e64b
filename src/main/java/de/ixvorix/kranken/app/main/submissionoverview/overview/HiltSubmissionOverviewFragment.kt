/*
 * Declares the submission overview screen as a Hilt entry point, so its dependencies are injected.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltSubmissionOverviewFragment : Hilt_HiltSubmissionOverviewFragment()
