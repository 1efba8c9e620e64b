/** Joins auth.AuthResponse to AppAuth's AuthorizationResponse. */
package auth

typealias AuthResponse = net.openid.appauth.AuthorizationResponse
