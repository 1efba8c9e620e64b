package startup

/** The login as the registration screens know it; one with [login.LoginService]. */
interface LoginService : login.LoginService
