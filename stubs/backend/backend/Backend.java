/**
 * The backend stand-in (GUIDE decision 9): a small working replacement for the insurer's REST
 * backend, served by okhttp's MockWebServer (this is its Dispatcher). It answers the endpoints that
 * the Retrofit services in the build name, below the base URLs that
 * app.network.token.UrlBuilderKt.buildBaseUrl builds ({server}/{host}/{light|full|public}/...)
 * and the CIAM base URL that its app config names ({server}/), from the state kept in
 * {@link Member}. A test starts it with a MockWebServer and points the app at it through the system
 * property {@link #URL_PROPERTY}. The full endpoint takes the access tokens that CIAM's token
 * endpoint (a plain sign-in stand-in, {@link Ciam}) handed out.
 */
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Backend extends Dispatcher {
    /** The system property that buildBaseUrl reads: the stand-in's root URL, ending in '/'. */
    public static final String URL_PROPERTY = "backend.url";

    final Member member = new Member();
    private final Ciam ciam = new Ciam();

    /** The insurer processes the member's ePA and KVNR as {@link Epa#process} tells. */
    void insurer(String step) {
        synchronized (member) {
            Epa.of(member).process(member, step);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String root = url.newBuilder().encodedPath("/").query(null).build().toString();
        List<String> segments = url.pathSegments();
        synchronized (member) {
            try {
                // {host}/{endpoint}/{path...}: api/public/config, api/light/auth, api/full/submissions
                if (segments.size() >= 3 && List.of("public", "light", "full").contains(segments.get(1))) {
                    String endpoint = segments.get(1);
                    String path = String.join("/", segments.subList(2, segments.size()));
                    MockResponse denied = authorize(endpoint, path, request);
                    if (denied != null) {
                        return denied;
                    }
                    if (member.contractCancelled && !endpoint.equals("public")) {
                        return error(401, "contract-cancelled", "the contract is cancelled");
                    }
                    MockResponse response = serve(request, url, root, path);
                    String token = member.lightToken(request.getHeader("X-Device-Identifier"), bearer(request));
                    if (endpoint.equals("light") && token != null) {
                        // The light token of the device, which the app keeps (TokenRefreshInterceptor).
                        response.setHeader("X-Token", token);
                    }
                    return response;
                }
                return ciam.serve(request, segments);
            } catch (IOException | RuntimeException e) {
                return error(500, "server-error", String.valueOf(e));
            }
        }
    }

    /** Cancels the member's contract: from now on the member's requests fail with the contract-cancelled error. */
    public void cancelContract() {
        synchronized (member) {
            member.contractCancelled = true;
        }
    }

    /** The push tokens that the app's state requests sent, in order. */
    public List<String> pushTokens() {
        synchronized (member) {
            return new ArrayList<>(member.pushTokens);
        }
    }

    /** Makes the member one who is to use the insurer's health app, whom the light login refuses. */
    public void useMyHealthApp() {
        synchronized (member) {
            member.myHealthApp = true;
        }
    }

    /**
     * null when the request may pass: the light endpoint wants a device that the light login signed
     * in (its X-Device-Identifier) or a light token handed out, and refuses a request with neither;
     * the full one an access token that CIAM handed out (the upgrade: the light token).
     */
    private MockResponse authorize(String endpoint, String path, RecordedRequest request) {
        String token = bearer(request);
        String deviceId = request.getHeader("X-Device-Identifier");
        if (endpoint.equals("light") && !path.equals("auth") && (deviceId == null && token == null || member.lightToken(deviceId, token) == null)) {
            return new MockResponse().setResponseCode(401);
        }
        // The upgrade comes from the light session (its token), with the access token beside it.
        if (endpoint.equals("full") && !ciam.accessTokens.contains(token) && !(path.equals("upgrade") && member.lightToken(null, token) != null)) {
            return new MockResponse().setResponseCode(401);
        }
        return null;
    }

    private static String bearer(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    }

    private MockResponse serve(RecordedRequest request, HttpUrl url, String root, String path) throws IOException {
        String method = request.getMethod();
        String[] p = path.split("/");
        String body = request.getBody().clone().readUtf8();
        switch (method + " " + p[0]) {
            case "GET config":
                return json(Json.obj("endpoints", Json.obj("cimBaseUrl", root, "mazRegistrationUrl", root + "web/registration",
                                "medicalHelpUrl", root + "web/medical-help", "agencySearchUrl", root + "web/agency-search"),
                        "images", Json.obj(), "termsOfUseVersion", 1));
            case "POST auth": {
                if (member.myHealthApp) {
                    return error(401, "use-myhealth-app", "the member uses the health app");
                }
                Object credentials = Json.read(body);
                String token = credentials instanceof Map ? member.signIn((Map<?, ?>) credentials, request.getHeader("X-Device-Identifier")) : null;
                return token == null ? error(401, "account-not-found", null) : new MockResponse().setHeader("X-Token", token);
            }
            case "GET upgrade":
                return json(member.upgradeStatus(root));
            case "POST upgrade": {
                String key = url.queryParameter("key");
                if (key == null || key.isBlank()) {
                    return error(400, "caller_error", "key missing");
                }
                // The light session's device (its bearer) upgrades with the CIAM login's access token.
                if (!ciam.accessTokens.contains(request.getHeader("X-Extended-Auth"))) {
                    return error(401, "cim-token-expired", "the CIAM login's access token is unknown");
                }
                if (!member.deviceTokenMatches) {
                    return error(403, "token-mismatch", "the device's token belongs to another login");
                }
                if (!member.twoFactor) {
                    return json(401, Json.obj("error", "activate-2fa", "error_description", "2FA missing", "href", root + "web/activate-2fa"));
                }
                member.upgradeKey = key;
                member.notify("welcome_full");
                return new MockResponse();
            }
            case "GET profile":
                return json(member.profile());
            case "GET notifications":
                return json(Json.obj("notifications", new ArrayList<>(member.notifications.values())));
            case "DELETE notifications":
                return member.notifications.remove(p[1]) != null ? new MockResponse() : error(404, "not-found", null);
            case "GET documents":
                if (p.length == 1) {
                    return json(Json.obj("documents", new ArrayList<>(member.documents.values())));
                } else if (member.documents.containsKey(p[1])) {
                    // Opening a document reads it.
                    member.documents.get(p[1]).put("read", true);
                    return pdf("Document " + p[1]);
                }
                return error(404, "not-found", null);
            case "PATCH documents": {
                Map<String, Object> document = member.document(p[1]);
                Object request2 = Json.read(body);
                if (document == null || !(request2 instanceof Map)) {
                    return error(404, "not-found", null);
                }
                document.put("done", Boolean.TRUE.equals(((Map<?, ?>) request2).get("done")));
                return new MockResponse();
            }
            case "GET submissions":
            case "POST submissions":
            case "PATCH submissions":
            case "DELETE submissions":
                return Submissions.serve(member, method, p, url, request, body);
            case "GET bankaccounts":
                return json(member.bankAccount == null ? List.of() : List.of(member.bankAccount));
            case "POST bankaccounts":
                return bankAccount(url, body);
            case "GET contactdata":
                return json(Json.obj("contactDataAvailable", member.email != null || member.phone != null));
            case "POST contactdata": {
                Object contact = Json.read(body);
                if (!(contact instanceof Map)) {
                    return error(400, "caller_error", "contact data missing");
                }
                Object email = ((Map<?, ?>) contact).get("email");
                if (email instanceof String && !((String) email).isBlank() && !((String) email).contains("@")) {
                    return json(400, Json.obj("errorCodes", List.of("EMAIL_INVALID")));
                }
                member.email = (String) email;
                member.phone = (String) ((Map<?, ?>) contact).get("phone");
                return new MockResponse();
            }
            case "POST paperless": {
                Object paperless = Json.read(body);
                if (!member.contractId.equals(url.queryParameter("contractId")) || !(paperless instanceof Map)) {
                    return error(404, "not-found", "contract " + url.queryParameter("contractId"));
                }
                member.paperless = Boolean.TRUE.equals(((Map<?, ?>) paperless).get("active"));
                return new MockResponse();
            }
            case "GET content":
                // The settings' texts (imprint, FAQ, the member's hotline) as HTML.
                return p.length == 2 ? new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><body><h1>" + p[1] + "</h1></body></html>") : error(404, "not-found", path);
            case "GET healthservices":
            case "GET agencies":
            case "GET imageassets":
            case "GET chipcard":
            case "GET contracts":
            case "GET tariffs":
            case "POST medi24":
                return Services.serve(member, method, p, url, request);
            case "GET epa":
            case "POST epa":
                return Epa.serve(member, method, p, body);
            case "POST state": {
                // The installation's push token, which the member's push messages are sent to.
                Object state = Json.read(body);
                member.pushTokens.add(state instanceof Map ? (String) ((Map<?, ?>) state).get("pushNotificationToken") : null);
                return new MockResponse();
            }
            case "POST crashreport":
            case "POST statistics":
                return new MockResponse();
            default:
                return error(404, "not-found", method + " " + path);
        }
    }

    /** POST bankaccounts: ?verify=true checks the IBAN; ?contractId=... sets it as the contract's account. */
    private MockResponse bankAccount(HttpUrl url, String body) {
        Object request = Json.read(body);
        Object iban = request instanceof Map ? ((Map<?, ?>) request).get("iban") : null;
        if (!(iban instanceof String)) {
            return error(400, "caller_error", "iban missing");
        }
        String normalized = ((String) iban).replace(" ", "").toUpperCase();
        if (!validIban(normalized)) {
            return json(400, Json.obj("errorCode", "IBAN_INVALID"));
        }
        if (!normalized.startsWith("DE")) {
            return json(400, Json.obj("errorCode", "FOREIGN_IBAN_NOT_SUPPORTED"));
        }
        Map<String, Object> account = Json.obj("iban", normalized, "premiumAccount", false);
        String contractId = url.queryParameter("contractId");
        if (contractId != null) {
            if (!contractId.equals(member.contractId)) {
                return error(404, "not-found", "contract " + contractId);
            }
            member.bankAccount = account;
        }
        return json(account);
    }

    /** ISO 13616: the country code and check digits moved to the end, letters as numbers, mod 97 == 1. */
    static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) {
            return false;
        }
        String rearranged = iban.substring(4) + iban.substring(0, 4);
        int remainder = 0;
        for (char c : rearranged.toCharArray()) {
            int value = Character.isDigit(c) ? c - '0' : c - 'A' + 10;
            remainder = (value > 9 ? remainder * 100 + value : remainder * 10 + value) % 97;
        }
        return remainder == 1;
    }

    static MockResponse json(Object value) {
        return json(200, value);
    }

    static MockResponse json(int code, Object value) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(Json.write(value));
    }

    /** An error in the body shape that app.network.either.NetworkResponseMapper reads (ErrorDto: error and error_description both required). */
    static MockResponse error(int code, String error, String description) {
        return json(code, Json.obj("error", error, "error_description", description != null ? description : error));
    }

    /** A one-page PDF that shows the given line. */
    static MockResponse pdf(String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new MockResponse().setHeader("Content-Type", "application/pdf")
                .setBody(new Buffer().write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1)));
    }

    /** The parts of a multipart upload: name, file name, content type and (for JSON parts) text of each. */
    static List<String[]> parts(RecordedRequest request) throws IOException {
        List<String[]> parts = new ArrayList<>();
        MediaType mediaType = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        String boundary = mediaType != null ? mediaType.parameter("boundary") : null;
        if (boundary == null) {
            return parts;
        }
        try (MultipartReader reader = new MultipartReader(request.getBody().clone(), boundary)) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                String type = String.valueOf(part.headers().get("Content-Type"));
                okio.ByteString content = part.body().readByteString();
                parts.add(new String[] {param(disposition, "name"), param(disposition, "filename"), type,
                        type.contains("json") ? content.utf8() : null});
            }
        }
        return parts;
    }

    private static String param(String disposition, String name) {
        for (String piece : disposition.split(";")) {
            String trimmed = piece.trim();
            if (trimmed.startsWith(name + "=")) {
                return trimmed.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }
}
