/*
 * Lists the states the view model publishes; ProfileActivity acts only on Loading and Items, and
 * leaves UserData and Error unhandled.
 */
package de.ixvorix.kranken.app.main.home.profile

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem

sealed class ProfileViewState {

  data class Loading(val loading: Boolean) : ProfileViewState()

  data class UserData(val name: String) : ProfileViewState()

  data class Items(val items: List<ProfileItem>) : ProfileViewState()

  data class Error(val error: de.ixvorix.kranken.core.model.Error) : ProfileViewState()
}
