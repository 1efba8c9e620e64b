package app.preferences

/** The app's preference store under the name its flows are written against. */
typealias SharedPreferencesUtil = SharedPreferenceStore
