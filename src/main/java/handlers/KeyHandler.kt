package handlers

/** The host activity's key-event hook for its current fragment (input.KeyEventListener). */
typealias KeyHandler = input.KeyEventListener
