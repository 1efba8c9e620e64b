/*
 * Hilt-injected submission detail fragment; its empty body leaves all behaviour to the generated
 * Hilt_ base class.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltSubmissionDetailFragment : Hilt_HiltSubmissionDetailFragment()
