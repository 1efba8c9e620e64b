package lock

import android.app.Application

/**
 * Activity lifecycle callbacks that the application registers.
 */
interface ActivityLifecycleListener : Application.ActivityLifecycleCallbacks
