/** Joins app.oauth.OAuthRequest to AppAuth's AuthorizationResponse (the response handed on to the token exchange). */
package app.oauth

typealias OAuthRequest = net.openid.appauth.AuthorizationResponse
