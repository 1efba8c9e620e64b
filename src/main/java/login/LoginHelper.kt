package login

/**
 * The login as the CIM auto login's view model names it: the app's [LoginService], which signs the
 * user in again over CIM's OAuth flow.
 */
typealias LoginHelper = LoginService
