package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

import net.openid.appauth.AuthorizationServiceConfiguration;

/** Joins app.auth.ServiceConfiguration to AppAuth's AuthorizationServiceConfiguration: fromJson. */
public final class ServiceConfiguration {
    public static AuthorizationServiceConfiguration fromJson(JSONObject json) throws JSONException {
        return AuthorizationServiceConfiguration.fromJson(json);
    }
}
