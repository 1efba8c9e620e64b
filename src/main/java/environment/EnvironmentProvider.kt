package environment

/** The backend the app talks to; its name goes with a successful submission. */
enum class Environment {
    PRODUCTION,
    SANDBOX
}

/** Tells which backend environment this build talks to. */
class EnvironmentProvider(private val environment: Environment = Environment.PRODUCTION) {
    fun getEnvironment(): Environment = environment
}
