/** Joins authflow.AuthorizationData and authflow.AuthFlowResponse to AppAuth's AuthorizationResponse. */
package authflow

typealias AuthorizationData = net.openid.appauth.AuthorizationResponse
typealias AuthFlowResponse = net.openid.appauth.AuthorizationResponse
