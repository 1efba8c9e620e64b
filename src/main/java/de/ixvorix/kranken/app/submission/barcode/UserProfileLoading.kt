package de.ixvorix.kranken.app.submission.barcode

import androidx.lifecycle.MutableLiveData
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import userprofile.UserProfileRepository

/**
 * The user profile as a Single, as the activity loads it: the stored profile, or the server's when
 * [refresh] is set; a profile that cannot be had ends the Single with an error.
 */
fun UserProfileRepository.loadUserProfile(refresh: Boolean): Single<UserProfile> = Single.fromCallable {
    runBlocking { getUserProfile(refresh) }.fold(
        { error -> throw IllegalStateException("User profile not available: $error") },
        { profile -> profile }
    )
}

/** MutableLiveData.setValue under its shrunk name. */
fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}
