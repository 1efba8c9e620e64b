package backpress

/** A fragment that handles the back press itself (navigation.ButtonClickHandler). */
typealias ButtonClickHandler = navigation.ButtonClickHandler
