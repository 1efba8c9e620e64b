/**
 * The backend stand-in's CIAM endpoints (GUIDE decision 9), below the CIAM base URL that the app
 * config names: the device key's registration, login and deregistration (a challenge handed out,
 * then answered with the same uuid and a signature), the user info and the token's revocation and
 * end of session. The OAuth browser sign-in itself is not rebuilt, and signatures are not checked
 * against the device key.
 */
package backend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Ciam {
    /** Open challenges: uuid to the public key it was handed out for. */
    private final Map<String, Object> challenges = new HashMap<>();
    /** The device keys registered. */
    private final Set<Object> deviceKeys = new HashSet<>();

    MockResponse serve(RecordedRequest request, List<String> segments) {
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
                if (step.equals("registration") && deviceKeys.contains(key)) {
                    return Backend.error(400, "validation_error", "device public key is already registered for a user");
                }
                if (!step.equals("registration") && !deviceKeys.contains(key)) {
                    return Backend.error(401, "device-key-unknown", null);
                }
                String uuid = UUID.randomUUID().toString();
                challenges.put(uuid, key);
                return Backend.json(Json.obj("uuid", uuid, "challenge", UUID.randomUUID().toString()));
            }
            case "POST auth/oauth2/realms/root/realms/eu1/userinfo":
                return body.contains("access_token=") ? Backend.json(Json.obj("azn", "azn-" + Integer.toHexString(body.hashCode())))
                        : Backend.error(401, "invalid_token", null);
            case "POST auth/oauth2/realms/root/realms/eu1/token/revoke":
            case "GET auth/oauth2/realms/root/realms/eu1/connect/endSession":
                return new MockResponse();
            default:
                return Backend.error(404, "not-found", request.getMethod() + " " + path);
        }
    }
}
