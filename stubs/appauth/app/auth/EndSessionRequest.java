/*
 * Builds the request through AppAuth's Builder, which, unlike AppAuth's private constructor,
 * throws IllegalArgumentException when an additional parameter repeats a built-in one.
 */
package app.auth;

import android.net.Uri;

import java.util.Map;

import net.openid.appauth.AuthorizationServiceConfiguration;

/** Joins app.auth.EndSessionRequest to AppAuth's EndSessionRequest (its constructor, through the Builder). */
public final class EndSessionRequest implements AuthorizationManagementRequest {
    public final net.openid.appauth.EndSessionRequest real;

    public EndSessionRequest(AuthorizationServiceConfiguration configuration, String idTokenHint, Uri postLogoutRedirectUri,
            String state, String uiLocales, Map<String, String> additionalParameters) {
        this.real = new net.openid.appauth.EndSessionRequest.Builder(configuration).setIdTokenHint(idTokenHint)
                .setPostLogoutRedirectUri(postLogoutRedirectUri).setState(state).setUiLocales(uiLocales)
                .setAdditionalParameters(additionalParameters).build();
    }

    @Override
    public net.openid.appauth.AuthorizationManagementRequest real() {
        return real;
    }
}
