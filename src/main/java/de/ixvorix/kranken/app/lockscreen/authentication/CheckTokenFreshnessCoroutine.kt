/*
 * Runs after unlocking, on the authentication view model. When the network handler reports full
 * authentication, it fetches a refreshed user profile and turns the result into one of the view
 * model's two outputs. Success and a missing access token become navigation events. Account states
 * that need activation, completion or two-factor setup become insufficient-auth-level token errors
 * that carry the error's URL. Every other failure is logged and wrapped as an unknown token error.
 */
package de.ixvorix.kranken.app.lockscreen.authentication

import app.errors.ApiError
import app.livedata.Event
import timber.log.Timber
import app.wallet.isFullAuthentication
import de.ixvorix.kranken.feature.profile.GetUserProfileError

/**
 * Checks whether the token is fresh, aka valid for the app to connect to the
 * backend.
 *
 * This should happen immediately after unlocking. If there are any
 * issues with the token, the appropriate error will be emitted as an event for
 * the UI to pick up.
 */
suspend fun AuthenticationViewModel.checkTokenFreshness() {
    if (!networkHandler.isFullAuthentication()) {
        // There is no token freshness to check
        navigationEvents.value = AuthenticationNavigationEvent.TokenFreshnessCheckNotNeeded
        // The early return means no profile request is made unless authentication is full.
        return
    }

    // fold takes two handlers: ifLeft gets a GetUserProfileError and ifRight gets success. Exactly
    // one of them posts exactly one output.
    tokenRepository
        .getUserProfile(refresh = true)
        .fold(
            ifLeft = {
                when (it) {
                    // Upgrade required and profile not found are handled the same way as the
                    // fallback branch below. They are logged and reported as unknown.
                    GetUserProfileError.UpgradeRequired -> {
                        Timber.d("Fetching user profile after unlock failed: $it")
                        tokenErrors.value = Event(TokenError.Unknown(it))
                    }
                    GetUserProfileError.UserProfileNotFound -> {
                        Timber.d("Fetching user profile after unlock failed: $it")
                        tokenErrors.value = Event(TokenError.Unknown(it))
                    }
                    is GetUserProfileError.GetFromRemoteFailed -> {
                        // Binding the network error to a val lets each account branch below read
                        // its url after the type check.
                        when (val networkError = it.networkError) {
                            is ApiError.MissingAccessToken -> {
                                // A missing access token is not shown as an error. The UI
                                // navigates to automatic login instead.
                                navigationEvents.value = AuthenticationNavigationEvent.AutoLoginRequired
                            }
                            is ApiError.AccountError.ActivateAccount -> {
                                // Each account error maps to its own CimAuthLevel, built from that
                                // error's url, so the UI can point the user to it.
                                tokenErrors.value = Event(
                                    TokenError.InsufficientAuthLevel(
                                        CimAuthLevel.Anwaerter(networkError.url)
                                    )
                                )
                            }
                            is ApiError.AccountError.CompleteAccount -> {
                                tokenErrors.value = Event(
                                    TokenError.InsufficientAuthLevel(CimAuthLevel.Interessent(networkError.url))
                                )
                            }
                            is ApiError.AccountError.Activate2Fa -> {
                                tokenErrors.value = Event(
                                    TokenError.InsufficientAuthLevel(
                                        CimAuthLevel.CustomerNo2FA(networkError.url)
                                    )
                                )
                            }
                            else -> {
                                // This logs the whole profile error, not only the network error,
                                // and wraps it unchanged.
                                Timber.d("Fetching user profile after unlock failed: $it")
                                tokenErrors.value = Event(TokenError.Unknown(it))
                            }
                        }
                    }
                }
            },
            ifRight = {
                navigationEvents.value = AuthenticationNavigationEvent.TokenIsFresh
            }
        )
}
