package app.dialog

/**
 * A holder that the application component injects through Listener.onFinished; nothing in the
 * sources creates it or reads a member of it.
 */
class KeyGenSpecBuilders
