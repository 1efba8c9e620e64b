/**
 * The backend stand-in's ePA endpoints (GUIDE decision 9), below {endpoint}/epa: the member's
 * electronic patient record, kept beside {@link Member} while the stand-in runs. The member starts
 * without a KVNR (a private insurer requests it from the registry on the member's behalf) and
 * without an ePA; the app reads the state (GET epa, in the shape of EpaResponse), sends the birth data
 * that the KVNR request needs (POST epa/kvnr/person), gives consent to the terms, applies for the ePA,
 * objects to it, fetches the attestation and has an access token turned into a transfer token. The
 * registry's and the ePA provider's answers come as the insurer processes them ({@link #process}).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

final class Epa {
    /** The ePA of each member that a dispatcher serves. */
    private static final Map<Member, Epa> RECORDS = new WeakHashMap<>();

    /** EpaRequestState in lower case: none, requested, active, objected. */
    String epaStatus = "none";
    boolean termsConsented;
    /** KvnrInfoStatus in lower case: active, pending, missing, cancelled, terminated. */
    String kvnrStatus = "missing";
    String kvnr;
    String birthName;
    String placeOfBirth;
    String countryOfBirth;
    /** Asked for with the KVNR request: the ePA is applied for once the KVNR is there. */
    boolean epaWithKvnr;
    /** The member's former KVNR, terminated by the registry, and until when its ePA stays readable (yyyy-MM-dd). */
    String terminatedKvnr;
    String terminatedUntil;

    private Epa() {
    }

    static Epa of(Member member) {
        synchronized (RECORDS) {
            return RECORDS.computeIfAbsent(member, m -> new Epa());
        }
    }

    /**
     * The insurer's side, which a test sets: "kvnr assigned" (the registry answers the KVNR request: the
     * KVNR is active, and the ePA asked for with it is applied for), "epa set up" (the provider sets up
     * the ePA applied for), "kvnr terminated" (the registry ends the KVNR: its ePA stays readable for six
     * months, the member is without one and may request a new one), "epa deleted" (the member deleted
     * the ePA at the provider).
     */
    void process(Member member, String step) {
        switch (step) {
            case "kvnr assigned":
                if (!"pending".equals(kvnrStatus)) {
                    throw new IllegalStateException("no KVNR requested: " + kvnrStatus);
                }
                kvnrStatus = "active";
                kvnr = String.format("%c%09d", member.lastName.toUpperCase().charAt(0), Math.abs((long) member.policyNumber.hashCode()) % 1_000_000_000L);
                if (epaWithKvnr && !"active".equals(epaStatus)) {
                    epaStatus = "requested";
                }
                break;
            case "epa set up":
                if (!"requested".equals(epaStatus)) {
                    throw new IllegalStateException("no ePA applied for: " + epaStatus);
                }
                epaStatus = "active";
                break;
            case "kvnr terminated":
                if (!"active".equals(kvnrStatus)) {
                    throw new IllegalStateException("no KVNR to terminate: " + kvnrStatus);
                }
                terminatedKvnr = kvnr;
                terminatedUntil = java.time.LocalDate.now().plusMonths(6).toString();
                kvnrStatus = "missing";
                kvnr = null;
                epaStatus = "none";
                termsConsented = false;
                epaWithKvnr = false;
                break;
            case "epa deleted":
                epaStatus = "none";
                termsConsented = false;
                break;
            default:
                throw new IllegalArgumentException(step);
        }
    }

    static MockResponse serve(Member member, String method, String[] p, String body) {
        Epa epa = of(member);
        String path = String.join("/", p);
        switch (method + " " + path) {
            case "GET epa":
                return Backend.json(epa.state(member));
            case "POST epa/kvnr/person":
                return epa.requestKvnr(Json.read(body));
            case "POST epa/consent-terms": {
                Object request = Json.read(body);
                if (!(request instanceof Map) || !(((Map<?, ?>) request).get("consentTerms") instanceof Boolean)) {
                    return Backend.error(400, "caller_error", "consentTerms missing");
                }
                epa.termsConsented = (Boolean) ((Map<?, ?>) request).get("consentTerms");
                return new MockResponse();
            }
            case "POST epa/application": {
                Object request = Json.read(body);
                if (!(request instanceof Map) || !Boolean.TRUE.equals(((Map<?, ?>) request).get("applyForEpa"))) {
                    return Backend.error(400, "caller_error", "applyForEpa missing");
                }
                if (!"active".equals(epa.kvnrStatus)) {
                    // The ePA is set up under the KVNR: without one it can only be asked for with the KVNR request.
                    return Backend.error(409, "kvnr-missing", "KVNR " + epa.kvnrStatus);
                }
                if (!"active".equals(epa.epaStatus)) {
                    epa.epaStatus = "requested";
                }
                return new MockResponse();
            }
            case "POST epa/objection": {
                Object request = Json.read(body);
                if (!(request instanceof Map) || !(((Map<?, ?>) request).get("object") instanceof Boolean)) {
                    return Backend.error(400, "caller_error", "object missing");
                }
                // An objection stops the ePA; withdrawing it leaves the member without one, to apply again.
                epa.epaStatus = (Boolean) ((Map<?, ?>) request).get("object") ? "objected" : "none";
                epa.epaWithKvnr = false;
                return new MockResponse();
            }
            case "GET epa/attestation":
                if (!"requested".equals(epa.epaStatus) && !"active".equals(epa.epaStatus)) {
                    return Backend.error(404, "not-found", "no ePA");
                }
                return Backend.pdf("ePA " + member.firstName + " " + member.lastName + ", KVNR " + epa.kvnr + ": " + epa.epaStatus);
            case "POST epa/encrypt-token": {
                Object request = Json.read(body);
                Object accessToken = request instanceof Map ? ((Map<?, ?>) request).get("accessToken") : null;
                if (!(accessToken instanceof String) || ((String) accessToken).isBlank()) {
                    return Backend.error(400, "caller_error", "accessToken missing");
                }
                if (!"active".equals(epa.kvnrStatus)) {
                    // The token is bound to the KVNR; the ePA app itself handles an ePA not (yet) set up, declined or objected.
                    return Backend.error(409, "kvnr-missing", "KVNR " + epa.kvnrStatus);
                }
                return Backend.json(Json.obj("transferToken", transferToken(epa.kvnr, (String) accessToken)));
            }
            default:
                return Backend.error(404, "not-found", method + " " + path);
        }
    }

    /** GET epa: the request state, the KVNR and the person as the KVNR request names them. */
    private Map<String, Object> state(Member member) {
        Map<String, Object> person = Json.obj("firstName", member.firstName, "lastName", member.lastName,
                "birthName", birthName, "gender", "unknown", "dateOfBirth", member.dateOfBirth + "T00:00:00.000Z",
                "placeOfBirth", placeOfBirth, "countryOfBirth", countryOfBirth);
        Map<String, Object> state = Json.obj("epaStatus", epaStatus, "epaTermsConsented", termsConsented,
                "currentKvnr", Json.obj("status", kvnrStatus, "kvnr", kvnr), "person", person);
        if (terminatedKvnr != null) {
            state.put("terminatedKvnr", Json.obj("kvnr", terminatedKvnr, "availableUntil", terminatedUntil));
        }
        return state;
    }

    /**
     * POST epa/kvnr/person: the birth data that the registry needs besides the member's name and date of
     * birth (a new request after a terminated KVNR sends only what the person lacks); the KVNR is
     * requested and pending from now on.
     */
    private MockResponse requestKvnr(Object request) {
        if (!(request instanceof Map)) {
            return Backend.error(400, "caller_error", "person data missing");
        }
        Map<?, ?> data = (Map<?, ?>) request;
        // The app sends only the birth data that the person lacks: what it leaves out stays as held.
        Object place = data.get("placeOfBirth") != null ? data.get("placeOfBirth") : placeOfBirth;
        Object country = data.get("countryOfBirth") != null ? data.get("countryOfBirth") : countryOfBirth;
        if (!(place instanceof String) || ((String) place).isBlank()
                || !(country instanceof String) || ((String) country).isBlank()) {
            return Backend.error(400, "caller_error", "place and country of birth missing");
        }
        if (!"missing".equals(kvnrStatus) && !"cancelled".equals(kvnrStatus)) {
            return Backend.error(409, "kvnr-requested", "KVNR " + kvnrStatus);
        }
        if (data.get("birthName") instanceof String && !((String) data.get("birthName")).isBlank()) {
            birthName = (String) data.get("birthName");
        }
        placeOfBirth = (String) place;
        countryOfBirth = (String) country;
        epaWithKvnr = Boolean.TRUE.equals(data.get("epaCreation"));
        kvnrStatus = "pending";
        return new MockResponse();
    }

    /** The transfer token handed to the ePA app: the access token bound to the member's KVNR. */
    private static String transferToken(String kvnr, String accessToken) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((kvnr + ":" + accessToken).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
