package app.auth;

/** Joins app.auth.AuthorizationManagementRequest to AppAuth's AuthorizationManagementRequest: real() is the served request. */
public interface AuthorizationManagementRequest {
    net.openid.appauth.AuthorizationManagementRequest real();

    default String getState() {
        return real().getState();
    }

    default android.net.Uri toUri() {
        return real().toUri();
    }

    default org.json.JSONObject jsonSerialize() {
        return real().jsonSerialize();
    }
}
