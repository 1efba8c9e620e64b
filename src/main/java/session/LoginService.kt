package session

/**
 * The login side that the start screen asks which way to route a user; one with
 * [login.LoginService].
 */
interface LoginService : login.LoginService
