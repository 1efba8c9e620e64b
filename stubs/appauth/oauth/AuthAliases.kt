/** Joins oauth.AuthResponse, oauth.OAuthResponse and oauth.AuthorizationFailure to AppAuth's AuthorizationResponse. */
package oauth

typealias AuthResponse = net.openid.appauth.AuthorizationResponse
typealias OAuthResponse = net.openid.appauth.AuthorizationResponse
typealias AuthorizationFailure = net.openid.appauth.AuthorizationResponse
