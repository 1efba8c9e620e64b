package de.ixvorix.kranken.app.main.home.profile

import app.webbrowser.UrlOpener

/** Opens [url] in the in-app browser; the profile screen's name for UrlOpener.openUrl. */
fun UrlOpener.open(url: String) = openUrl(url)
