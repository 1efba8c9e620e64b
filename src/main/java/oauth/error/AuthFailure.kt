package oauth.error

/** Why no fresh auth state could be had. */
sealed interface AuthFailure : autherror.AuthError {
    /** No auth state is stored. */
    data object NoState : AuthFailure

    /** The stored auth state has no refresh token, or the server no longer accepts it. */
    data object NoRefreshToken : AuthFailure

    data class Other(val throwable: Throwable) : AuthFailure
}
