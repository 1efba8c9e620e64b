package backend

import java.security.Permission

/**
 * Runs [block], in which the app ends its process to start anew (restartApp's Runtime.exit): the exit is stopped
 * there, as the end of the process, and the test goes on to the app's next start as Android would begin it.
 */
@Suppress("DEPRECATION")
fun endingTheProcess(block: () -> Unit) {
    val before = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) = throw SecurityException("the process ends here")
    })
    try {
        block()
    } finally {
        System.setSecurityManager(before)
    }
}
