package inappbrowser

/** The in-app browser opener that an activity registers with (app.browser.launch.BrowserLauncherRegistrar). */
typealias InAppUrlOpener = app.browser.launch.BrowserLauncherRegistrar
