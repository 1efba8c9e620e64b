package de.ixvorix.kranken.app.pushnotification

/**
 * The handler of the links that push notifications carry, as the app component provides it to
 * the home screen: it parses them as [DeepLinkParser] does.
 */
class PushNotificationHandler : DeepLinkParser()
