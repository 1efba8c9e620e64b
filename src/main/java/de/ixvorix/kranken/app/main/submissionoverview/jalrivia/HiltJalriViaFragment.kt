/*
 * Concrete Hilt-injected subclass of the abstract invoice viewer fragment.
 */
package de.ixvorix.kranken.app.main.submissionoverview.jalrivia

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltJalriViaFragment : Hilt_HiltJalriViaFragment()
