package session

/**
 * The login as the generated DI names it; one with [login.LoginService], under both of the start
 * screens' names for it.
 */
interface AuthenticationManager : LoginService, startup.LoginService
