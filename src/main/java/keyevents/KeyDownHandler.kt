package keyevents

/** A fragment that takes its host activity's key presses first: input.KeyEventListener. */
typealias KeyDownHandler = input.KeyEventListener
