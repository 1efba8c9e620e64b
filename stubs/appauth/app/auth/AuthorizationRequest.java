package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

/** Joins app.auth.AuthorizationRequest to AppAuth's AuthorizationRequest (built only by its Builder); fromJson = jsonDeserialize. */
public final class AuthorizationRequest implements AuthorizationManagementRequest {
    public final net.openid.appauth.AuthorizationRequest real;

    public AuthorizationRequest(net.openid.appauth.AuthorizationRequest real) {
        this.real = real;
    }

    public static AuthorizationRequest fromJson(JSONObject json) throws JSONException {
        return new AuthorizationRequest(net.openid.appauth.AuthorizationRequest.jsonDeserialize(json));
    }

    @Override
    public net.openid.appauth.AuthorizationManagementRequest real() {
        return real;
    }
}
