/*
 * Hilt entry point for the submission fragment; all behaviour comes from its base class.
 */
package de.ixvorix.kranken.app.main.submission

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class HiltSubmissionFragment : Hilt_HiltSubmissionFragment()
