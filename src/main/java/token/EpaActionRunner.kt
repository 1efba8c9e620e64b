package token

/** The AZN errors' name of the token failure (the refresh of the access token failed). */
typealias EpaActionRunner = tokenstorage.TokenFailure
