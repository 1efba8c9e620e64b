/*
 * Run as a suspend lambda, it asks the fragment's analyticsTracker for isFullAuthentication. When
 * that returns true, it navigates to the network-required destination.
 */
package de.ixvorix.kranken.app.main.home

import de.ixvorix.kranken.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.ActionOnlyDirections
import network.isFullAuthentication

class InitAdapterNetworkCheck(
	private val fragment: HomeFragment,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val networkHandler = fragment.analyticsTracker

		val allow = networkHandler.isFullAuthentication()

		// When false, nothing happens.
		if (allow) {
			val action = ActionOnlyDirections(R.id.action_home_to_networkRequired2)
			fragment.navigateTo(action)
		}
	}
}
