/*
 * Hilt entry point that lets the submission activity receive injected dependencies.
 */
package de.ixvorix.kranken.app.submission.photo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltDocumentSubmissionActivity : Hilt_HiltDocumentSubmissionActivity()
