/*
 * A serializable pair carried in the fragment arguments: the setting to show and its title string
 * resource.
 */
package de.ixvorix.kranken.app.main.home.settings.content

import de.ixvorix.kranken.app.main.home.settings.AppSetting
import java.io.Serializable

data class ContentRequest(val appSetting: AppSetting, val contentTitleStringRes: Int) : Serializable
