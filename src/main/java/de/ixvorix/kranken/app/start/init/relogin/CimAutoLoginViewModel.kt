/*
 * Holds the upgrade manager and login helper for automatic re-login and exposes a LiveData of
 * wrapped CimAutoLoginEvent values for observers.
 */
package de.ixvorix.kranken.app.start.init.relogin

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager

import app.livedata.Event

import login.LoginHelper

@SuppressLint("checkResult")
class CimAutoLoginViewModel(
    val upgradeManager: UpgradeManager,
    val loginHelper: LoginHelper,
) : ViewModel() {

    val disposables = ef.a_2()
    val events = MutableLiveData<Event<CimAutoLoginEvent>>()

    /**
     * onCleared runs once, when the ViewModel's store discards it, so the holder is handled here.
     */
    override fun onCleared() {
        disposables.d()
    }

}
