/*
 * Hilt-injected concrete form of the abstract analytics popup activity.
 */
package de.ixvorix.kranken.app.main.home.settings.analytics

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltAnalyticsPopupActivity : Hilt_HiltAnalyticsPopupActivity()
