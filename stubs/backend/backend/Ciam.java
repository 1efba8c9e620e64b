/**
 * The backend stand-in's CIAM endpoints (GUIDE decision 9), below the CIAM base URL that the app
 * config names: the device key's registration, login and deregistration (a challenge handed out,
 * then answered with the same uuid and a signature), OAuth's authorization and token endpoints, the
 * user info and the token's revocation and end of session. Sign-in is a plain stand-in: the
 * authorization page asks for no password and answers at once with a redirect to the app's redirect
 * URI carrying a code for the one member; the token endpoint exchanges it (PKCE checked) for access,
 * refresh and ID tokens (a JWT, HMAC-signed, with the request's nonce and client as audience).
 * Signatures are not checked against the device key.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Ciam {
    /** Open challenges: uuid to the public key it was handed out for. */
    private final Map<String, Object> challenges = new HashMap<>();
    /** The device keys registered. */
    private final Set<Object> deviceKeys = new HashSet<>();

    /** Codes handed out by the authorization page: code to the request's client_id, redirect_uri, nonce and code_challenge. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** The access tokens handed out and not revoked; the full endpoint and the user info take them. */
    final Set<String> accessTokens = new HashSet<>();
    /** The refresh tokens handed out: token to its client. */
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** The key that signs the ID tokens. */
    private final byte[] signingKey = new SecureRandom().generateSeed(32);

    MockResponse serve(RecordedRequest request, List<String> segments) {
        // The app joins the CIAM base URL (ending in '/') and its paths with another '/'.
        segments = segments.stream().filter(segment -> !segment.isEmpty()).toList();
        String path = String.join("/", segments);
        String body = request.getBody().clone().readUtf8();
        Object json = Json.read(body);
        Map<?, ?> fields = json instanceof Map ? (Map<?, ?>) json : Map.of();
        switch (request.getMethod() + " " + path) {
            case "POST auth/devicepubkey/v2/registration":
            case "POST auth/devicepubkey/v2/login":
            case "POST auth/devicepubkey/v2/deregistration": {
                String step = segments.get(3);
                if (fields.containsKey("receivedUuid")) {
                    // The second step: the challenge answered.
                    Object key = challenges.remove(fields.get("receivedUuid"));
                    if (key == null || !(fields.get("signature") instanceof String)) {
                        return Backend.error(400, "caller_error", "unknown challenge");
                    }
                    if (step.equals("registration") && deviceKeys.contains(key)) {
                        // A key registered before is refused at the registration's completion.
                        return Backend.error(400, "validation_error", "device public key is already registered for a user");
                    }
                    if (step.equals("registration")) {
                        deviceKeys.add(key);
                    } else if (step.equals("deregistration")) {
                        deviceKeys.remove(key);
                    }
                    return Backend.json(Json.obj("loginID", UUID.nameUUIDFromBytes(String.valueOf(key).getBytes()).toString(), "result", "success"));
                }
                Object key = fields.get("publicKey");
                if (!(key instanceof String)) {
                    return Backend.error(400, "caller_error", "public key missing");
                }
                if (!step.equals("registration") && !deviceKeys.contains(key)) {
                    return Backend.error(401, "device-key-unknown", null);
                }
                String uuid = UUID.randomUUID().toString();
                challenges.put(uuid, key);
                return Backend.json(Json.obj("uuid", uuid, "challenge", UUID.randomUUID().toString()));
            }
            case "GET auth/oauth2/realms/root/realms/eu1/authorize": {
                HttpUrl url = request.getRequestUrl();
                String redirectUri = url.queryParameter("redirect_uri");
                if (redirectUri == null || !"code".equals(url.queryParameter("response_type")) || url.queryParameter("client_id") == null) {
                    return Backend.error(400, "invalid_request", null);
                }
                String code = UUID.randomUUID().toString();
                codes.put(code, new String[] {url.queryParameter("client_id"), redirectUri, url.queryParameter("nonce"),
                        url.queryParameter("code_challenge")});
                String state = url.queryParameter("state");
                String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code
                        + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8));
                return new MockResponse().setResponseCode(302).setHeader("Location", location);
            }
            case "POST auth/oauth2/realms/root/realms/eu1/access_token":
                return token(HttpUrl.parse("http://x/?" + body));
            case "POST auth/oauth2/realms/root/realms/eu1/userinfo":
                return accessTokens.contains(HttpUrl.parse("http://x/?" + body).queryParameter("access_token"))
                        ? Backend.json(Json.obj("azn", "azn-" + Integer.toHexString(body.hashCode())))
                        : Backend.error(401, "invalid_token", null);
            case "POST auth/oauth2/realms/root/realms/eu1/token/revoke":
                accessTokens.remove(request.getRequestUrl().queryParameter("token"));
                refreshTokens.remove(request.getRequestUrl().queryParameter("token"));
                return new MockResponse();
            case "GET auth/oauth2/realms/root/realms/eu1/connect/endSession":
                return new MockResponse();
            default:
                return Backend.error(404, "not-found", request.getMethod() + " " + path);
        }
    }

    /** The token endpoint: an authorization code (once, its redirect URI, client and PKCE verifier matching) or a refresh token. */
    private MockResponse token(HttpUrl form) {
        String clientId = form.queryParameter("client_id");
        String refreshToken = form.queryParameter("refresh_token");
        if ("refresh_token".equals(form.queryParameter("grant_type"))) {
            String client = refreshTokens.get(refreshToken);
            return client != null && client.equals(clientId) ? tokens(client, null, refreshToken) : Backend.error(400, "invalid_grant", null);
        }
        String[] grant = "authorization_code".equals(form.queryParameter("grant_type")) ? codes.remove(form.queryParameter("code")) : null;
        if (grant == null || !grant[0].equals(clientId) || !grant[1].equals(form.queryParameter("redirect_uri"))
                || grant[3] != null && !grant[3].equals(s256(form.queryParameter("code_verifier")))) {
            return Backend.error(400, "invalid_grant", null);
        }
        return tokens(clientId, grant[2], UUID.randomUUID().toString());
    }

    private MockResponse tokens(String clientId, String nonce, String refreshToken) {
        String accessToken = UUID.randomUUID().toString();
        accessTokens.add(accessToken);
        refreshTokens.put(refreshToken, clientId);
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = Json.obj("iss", "ciam", "sub", "member", "aud", clientId, "iat", now, "exp", now + 3600);
        if (nonce != null) {
            claims.put("nonce", nonce);
        }
        String idToken = base64(Json.write(Json.obj("alg", "HS256", "typ", "JWT"))) + "." + base64(Json.write(claims));
        return Backend.json(Json.obj("access_token", accessToken, "token_type", "Bearer", "expires_in", 3600,
                "refresh_token", refreshToken, "id_token", idToken + "." + sign(idToken)));
    }

    private static String s256(String verifier) {
        try {
            return verifier == null ? null : Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.US_ASCII)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
