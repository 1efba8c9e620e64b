package session

/**
 * The login side that the start screen asks which way to route a user.
 */
interface LoginService {
    /** Whether a new user can register on this device. */
    fun isRegistrationEnabled(): Boolean
}
