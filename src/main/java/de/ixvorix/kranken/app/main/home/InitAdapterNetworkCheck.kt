package de.ixvorix.kranken.app.main.home

import de.ixvorix.kranken.R
import kotlinx.coroutines.CoroutineScope
import navigation.ActionOnlyDirections
import network.isFullAuthentication

class InitAdapterNetworkCheck(private val fragment: HomeFragment) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val networkHandler = fragment.networkHandler

		// Navigates to the network-required screen only when isFullAuthentication() returns true.
		// Otherwise it does nothing.
		val allow = networkHandler.isFullAuthentication()

		if (allow) {
			val action = ActionOnlyDirections(R.id.action_home_to_networkRequired2)
			fragment.navigateTo(action)
		}
	}
}
