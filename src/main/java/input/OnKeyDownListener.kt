package input

/** The same key-event hook as KeyEventListener. */
typealias OnKeyDownListener = KeyEventListener
