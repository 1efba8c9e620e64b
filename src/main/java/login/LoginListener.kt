/*
 * Callback contract that takes an ActivityHolder on error and a ServiceHolder on event.
 */
package login

import activityref.ActivityHolder

interface LoginListener {
    fun onError(result: ActivityHolder)
    fun onEvent(result: ServiceHolder)
}
