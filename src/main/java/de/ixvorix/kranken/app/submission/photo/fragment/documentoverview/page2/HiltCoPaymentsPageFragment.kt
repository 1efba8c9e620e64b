/*
 * Concrete fragment marked as a Hilt entry point so Hilt can inject it through its generated base
 * class.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltCoPaymentsPageFragment : Hilt_HiltCoPaymentsPageFragment()
