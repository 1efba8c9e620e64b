/*
 * Concrete overview fragment that Hilt injects, through its @AndroidEntryPoint annotation.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltDocumentSubmissionOverviewFragment : Hilt_HiltDocumentSubmissionOverviewFragment()
