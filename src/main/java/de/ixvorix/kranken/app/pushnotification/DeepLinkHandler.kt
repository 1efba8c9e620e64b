package de.ixvorix.kranken.app.pushnotification

import android.net.Uri

/** The deep link handler that the screens take: the [DeepLinkParser]. */
typealias DeepLinkHandler = DeepLinkParser

/** Parses a deep link URI into the screen it opens (see [DeepLinkParser.toDeepLink]). */
fun DeepLinkParser.toDeepLink(uri: Uri): DeepLink = DeepLinkParser.toDeepLink(uri)
