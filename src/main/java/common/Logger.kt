package common

/** The logger as an injected instance: logging.Logger. */
open class Logger : logging.Logger()
