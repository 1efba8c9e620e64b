/*
 * Concrete Hilt entry point that AddSubmissionActivity.IntentFactory launches.
 */
package de.ixvorix.kranken.app.main.submission.add

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HiltAddSubmissionActivity : Hilt_HiltAddSubmissionActivity()
