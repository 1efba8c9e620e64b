package de.ixvorix.kranken.app.main.submissionoverview.detail.moreinfo

import dagger.hilt.android.AndroidEntryPoint

/**
 * Concrete Hilt entry point, because SubmissionDetailMoreInfoActivity is abstract.
 */
@AndroidEntryPoint
class HiltSubmissionDetailMoreInfoActivity : Hilt_HiltSubmissionDetailMoreInfoActivity()
