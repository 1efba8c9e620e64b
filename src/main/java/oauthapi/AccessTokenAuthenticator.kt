package oauthapi

import okhttp3.Authenticator

/** Answers the backend's auth challenges with a fresh access token. */
interface AccessTokenAuthenticator : Authenticator
