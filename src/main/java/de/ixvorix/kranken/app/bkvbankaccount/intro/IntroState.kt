package de.ixvorix.kranken.app.bkvbankaccount.intro

/**
 * Where the introduction leads on: to the selection when the user already has bank accounts, to
 * adding one otherwise.
 */
sealed class IntroState {
    object ShowSelection : IntroState()
    object ShowAdd : IntroState()
}
