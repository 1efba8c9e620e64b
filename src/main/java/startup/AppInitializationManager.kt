package startup

/** The start's device checks as the registration screens know them; one with [session.AppInitializationManager]. */
interface AppInitializationManager : session.AppInitializationManager
