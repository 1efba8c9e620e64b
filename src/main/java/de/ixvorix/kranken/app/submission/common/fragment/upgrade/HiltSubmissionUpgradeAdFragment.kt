/*
 * Concrete Hilt entry point for the upgrade-ad fragment; it adds no behavior of its own.
 */
package de.ixvorix.kranken.app.submission.common.fragment.upgrade

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltSubmissionUpgradeAdFragment : SubmissionUpgradeAdFragment()
