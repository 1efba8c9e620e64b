package tokenstorage

/**
 * Why no token could be read (or refreshed) from the full login's token storage; the logout skips
 * the call that needs it, the AZN fetch fails with it. The token provider's name.
 */
typealias TokenFailure = autherror.AuthError
