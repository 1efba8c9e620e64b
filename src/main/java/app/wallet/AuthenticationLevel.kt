package app.wallet

/**
 * How far the user is signed in: Light (policy number only) or Full (account with a token).
 */
enum class AuthenticationLevel {
    Light,
    Full
}
