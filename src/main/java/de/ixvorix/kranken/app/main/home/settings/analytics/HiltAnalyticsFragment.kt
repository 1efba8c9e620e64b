/*
 * Hilt-injected concrete form of the abstract analytics fragment.
 */
package de.ixvorix.kranken.app.main.home.settings.analytics

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltAnalyticsFragment : Hilt_HiltAnalyticsFragment()
