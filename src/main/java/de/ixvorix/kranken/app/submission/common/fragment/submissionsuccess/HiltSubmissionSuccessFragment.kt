/*
 * Fragment made injectable by Hilt, with all its behaviour inherited from
 * Hilt_HiltSubmissionSuccessFragment.
 */
package de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltSubmissionSuccessFragment : Hilt_HiltSubmissionSuccessFragment()
