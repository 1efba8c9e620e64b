package session

/**
 * The start's device checks as the generated DI names them; one with [AppInitializationManager],
 * under both of the start screens' names for it.
 */
interface DeviceSecurityManager : AppInitializationManager, startup.AppInitializationManager, initialization.AppInitializationManager
