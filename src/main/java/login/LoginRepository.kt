package login

/** The light login's repository as the legacy light login screen and the DI name it. */
interface LoginRepository
