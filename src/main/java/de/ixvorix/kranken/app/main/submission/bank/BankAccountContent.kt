package de.ixvorix.kranken.app.main.submission.bank

import androidx.compose.runtime.Composable
import de.ixvorix.kranken.app.pushnotification.DeepLink

/**
 * The bank account screen of [activity]: the navigation host that BankAccountHintContent composes,
 * its start route following the activity's mode, run in the current composition.
 */
@Composable
internal fun BankAccountRouteContent(activity: BankAccountActivity, deepLink: DeepLink) {
    composestandin.Rt.invoke(BankAccountHintContent(activity, deepLink), null)
}
