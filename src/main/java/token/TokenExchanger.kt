package token

/** The CIAM authenticator's name of the OAuth intents' builder (createInternalIntent). */
typealias TokenExchanger = oauthapi.AuthorizationRequestProvider
