/** Joins net.openid.appauth.b_2 to AppAuth's AuthorizationException (final, so a type alias carries it). */
package net.openid.appauth

typealias b_2 = AuthorizationException
