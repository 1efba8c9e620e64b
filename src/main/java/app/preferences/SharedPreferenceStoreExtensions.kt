package app.preferences

/** Stores [value] under [key], as [SharedPreferenceStore.setString]. */
fun SharedPreferenceStore.putString(key: String, value: String) = SharedPreferenceStore.setString(this, key, value)
