@file:JvmName("LoggingName")

package util

import androidx.fragment.app.Fragment

/** The fragment's class name, as the logs name it. */
fun Fragment.loggingName(): String = javaClass.simpleName
