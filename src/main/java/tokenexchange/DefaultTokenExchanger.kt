package tokenexchange

/** The CIAM authenticator's name of the app's OAuth intents' builder. */
typealias DefaultTokenExchanger = app.oauth.AuthorizationRequestProviderImpl
