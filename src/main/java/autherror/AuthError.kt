package autherror

/**
 * Why the full login's token provider has no token: the refresher's failure as it came, or no token
 * in the (refreshed) auth state. The CIAM and AZN requests read it as tokenstorage's TokenFailure.
 */
interface AuthError {
    /** The auth state holds no such token, or a blank one. */
    data object NoToken : AuthError
}
