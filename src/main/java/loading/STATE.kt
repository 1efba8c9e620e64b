package loading

/** A request's loading state: START when it is sent, STOP when it has finished either way. */
enum class STATE {
    START,
    STOP
}
