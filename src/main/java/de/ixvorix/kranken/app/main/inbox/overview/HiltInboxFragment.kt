/*
 * Concrete fragment marked as a Hilt Android entry point for dependency injection.
 */
package de.ixvorix.kranken.app.main.inbox.overview

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltInboxFragment : Hilt_HiltInboxFragment()
