package pushstate

/** The push state under the name the KVNR pending screen writes. */
typealias PushEnabledState = push.PushEnabledState
