/*
 * Holds the settings screen's title, menu configuration and latest fragment factory as LiveData
 * for the activity to observe; as a ViewModel it keeps them across recreation.
 */
package de.ixvorix.kranken.app.main.home.settings

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings.injection.MenuConfig

class SettingsViewModel @ViewModelInject constructor() : ViewModel() {

    val appSettingTitle = MutableLiveData<String?>()
    val settingsState = MutableLiveData<MenuConfig?>()

    val navigationEvents = MutableLiveData<Function0<Fragment>>()
}
