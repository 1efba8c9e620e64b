/*
 * Holds the two LiveData streams the authentication activity observes: any value posted to
 * navigationEvents makes it navigate after unlock, while tokenErrors are only logged.
 */
package de.ixvorix.kranken.app.lockscreen.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.livedata.Event
import app.wallet.Repository
import userprofile.UserProfileRepository

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    val tokenRepository: UserProfileRepository,
    val networkHandler: Repository
) : ViewModel() {

    val navigationEvents = MutableLiveData<AuthenticationTokenState>()
    val tokenErrors = MutableLiveData<Event<TokenError>>()
}
