/*
 * Lists the one-shot events the profile view model emits; the activity's events observer hands
 * each one to UiEventHandler.
 */
package de.ixvorix.kranken.app.main.home.profile

import de.ixvorix.kranken.app.main.home.settings.AppSetting

sealed class ProfileViewEvent {

  object RefreshEvent : ProfileViewEvent()

  object ShowProfilePictureEvent: ProfileViewEvent()

  object OpenKvnrEvent : ProfileViewEvent()

  object CopyPolicyNumberEvent : ProfileViewEvent()

  data class NavigateTo(val appSetting: AppSetting) : ProfileViewEvent()

  object ClosePageEvent : ProfileViewEvent()
}
