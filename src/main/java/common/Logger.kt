package common

/** The logger as an injected instance. */
open class Logger
