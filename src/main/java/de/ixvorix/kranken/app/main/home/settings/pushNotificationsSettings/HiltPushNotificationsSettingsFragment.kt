/*
 * Lets Hilt inject the push notifications settings fragment through its generated base class.
 */
package de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HiltPushNotificationsSettingsFragment : Hilt_HiltPushNotificationsSettingsFragment()
