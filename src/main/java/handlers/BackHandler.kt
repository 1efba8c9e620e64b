package handlers

/** A fragment that handles the back press itself (navigation.ButtonClickHandler, asked through isBackConsumed). */
typealias BackHandler = navigation.ButtonClickHandler
