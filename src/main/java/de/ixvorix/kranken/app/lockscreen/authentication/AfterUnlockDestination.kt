/*
 * Lists the three outcomes navigateAfterUnlock can choose after an unlock; only following a deep
 * link carries data.
 */
package de.ixvorix.kranken.app.lockscreen.authentication

import de.ixvorix.kranken.app.pushnotification.DeepLink

sealed class AfterUnlockDestination {
    object StartInitialization : AfterUnlockDestination()
    object FinishOnly : AfterUnlockDestination()
    data class FollowDeepLink(val deepLink: DeepLink) : AfterUnlockDestination()
}
