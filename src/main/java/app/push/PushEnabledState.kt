package app.push

/** The push state under the name the settings and the push service write. */
typealias PushEnabledState = push.PushEnabledState
