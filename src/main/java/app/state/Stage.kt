package app.state

/**
 * The backend stage the app talks to; Prod is the default, the others are picked in the debug
 * settings. Stored by its name, so the names must not change.
 */
enum class Stage {
    Prod,
    Test,
    Test2,
    Dev,
    Mock,
    PenTest
}
