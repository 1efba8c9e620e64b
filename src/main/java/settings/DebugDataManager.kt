package settings

/**
 * The debug environment manager that the debug options receive; they call nothing on it yet.
 */
class DebugDataManager
