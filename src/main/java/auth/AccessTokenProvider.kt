package auth

/** The AZN's name of the full login's token provider. */
typealias AccessTokenProvider = accesstoken.AccessTokenProvider
