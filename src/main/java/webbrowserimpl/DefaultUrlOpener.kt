package webbrowserimpl

/** The in-app browser opener that registers its result launcher on an activity (BrowserLauncherRegistrar). */
typealias DefaultUrlOpener = app.browser.launch.BrowserLauncherRegistrar
