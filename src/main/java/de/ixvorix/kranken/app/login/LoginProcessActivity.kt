/*
 * Defines a lock-screen activity that shows the login-process layout and exposes a zero default
 * state.
 */
package de.ixvorix.kranken.app.login

import de.ixvorix.kranken.app.lockscreen.LockScreenActivity

class LoginProcessActivity : LockScreenActivity(R.layout.activity_login_process) {
    companion object {
        const val DEFAULT_STATE = 0
    }
}
