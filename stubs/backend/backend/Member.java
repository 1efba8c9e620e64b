/**
 * The backend stand-in's state (GUIDE decision 9): the one member that this device signs in as, kept
 * in memory while the stand-in runs: the person and contract, bank accounts, contact data, the
 * submissions sent, the inbox's documents and the home screen's notifications. Every answer of
 * {@link Backend} is built from this state in the JSON shapes that the app's Moshi adapters read.
 */
package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Member {
    /**
     * The devices that the light login signed in (X-Device-Identifier), with the light token handed
     * to each; a request on the light endpoint comes from one of them or bears one of the tokens.
     */
    final Map<String, String> lightTokens = new LinkedHashMap<>();

    /**
     * The light token of the device that sent the request: by its X-Device-Identifier or the token
     * it bears; null for a request with neither.
     */
    String lightToken(String deviceId, String bearer) {
        if (deviceId != null) {
            return lightTokens.get(deviceId);
        }
        return bearer != null && lightTokens.containsValue(bearer) ? bearer : null;
    }
    String firstName = "Erika";
    String lastName = "Muster";
    String policyNumber = "A123456789";
    String dateOfBirth = "1980-01-01";
    final String contractId = "1";
    /** The key hash sent with the upgrade to the full version; null while the member is light. */
    String upgradeKey;
    /** Set once the member's contract is cancelled (Backend.cancelContract): the member's requests then fail. */
    boolean contractCancelled;
    /** Set for a member who is to use the insurer's health app (Backend.useMyHealthApp): the light login refuses them. */
    boolean myHealthApp;
    /** Whether the member's CIAM account has its second factor (2FA) set up; a test may clear it. */
    boolean twoFactor = true;
    /** Whether the device's light token belongs to the account that signs in over CIAM; a test may clear it. */
    boolean deviceTokenMatches = true;
    /** Set by the contract's bank account (POST bankaccounts with contractId). */
    Map<String, Object> bankAccount;
    boolean paperless;
    /** The push tokens that the device's state requests (POST state) sent, in order. */
    final List<String> pushTokens = new ArrayList<>();
    String email;
    String phone;
    final Map<String, Map<String, Object>> submissions = new LinkedHashMap<>();
    final List<String> deletedSubmissionIds = new ArrayList<>();
    /** The barcodes (eA|eP) submitted so far. */
    final Set<String> barcodes = new HashSet<>();
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> notifications = new LinkedHashMap<>();

    /**
     * The contract's tariffs (GET contracts/{id}/tariffs): key, description and the info sheet's
     * file; the chip card lists them as the insured services.
     */
    final List<Map<String, Object>> tariffs = new ArrayList<>(List.of(
            Json.obj("tariffKey", "KS1", "name", "Krankheitskosten ambulant und stationär",
                    "descriptionHtml", "<p><b>KS1</b>: ambulante und stationäre Heilbehandlung, Zahnbehandlung zu 80 %.</p>",
                    "infoSheetFile", "KS1.pdf"),
            Json.obj("tariffKey", "KT50", "name", "Krankentagegeld ab dem 43. Tag",
                    "descriptionHtml", "<p><b>KT50</b>: 50 Euro Krankentagegeld ab dem 43. Tag der Arbeitsunfähigkeit.</p>",
                    "infoSheetFile", "KT50.pdf")));
    /** The agent who looks after the member's contracts (GET agencies); the image under imageassets/agencies/{imageId}. */
    final Map<String, Object> agency = Json.obj("imageId", "agency-1", "category", "Generalagentur", "name", "Agentur Beispiel",
            "email", "agentur@example.org", "phone", "030 23125 200", "homepage", "https://example.org/agentur",
            "street", "Musterstraße 1", "postalCode", 10115, "city", "Berlin", "urbanDistrict", "Mitte",
            "latitude", 52.5321, "longitude", 13.3849);
    /**
     * The insurer's health services and the contract categories each is offered to (GET
     * healthservices answers those of the member's categories); medical services with their
     * numbers and links.
     */
    final List<Map<String, Object>> healthServiceOffers = List.of(
            Json.obj("type", "medical_support_hkv", "categories", List.of("hkv"), "medicalServices", List.of(
                    Json.obj("type", "phone_hotline", "phoneDomestic", "030 23125 100", "phoneInternational", "+49 30 23125 100"),
                    Json.obj("type", "video_consultation", "url", "https://example.org/video"),
                    Json.obj("type", "specialist_mediation", "phoneDomestic", "030 23125 101", "phoneInternational", "+49 30 23125 101"))),
            Json.obj("type", "medical_support_zv", "categories", List.of("zv"), "medicalServices", List.of(
                    Json.obj("type", "phone_hotline", "phoneDomestic", "030 23125 110", "phoneInternational", "+49 30 23125 110"))),
            Json.obj("type", "medical_help", "categories", List.of("hkv", "zv")),
            Json.obj("type", "travel", "categories", List.of("hkv", "rkv")),
            Json.obj("type", "gesundheitswelt_bkv", "categories", List.of("bkv")),
            Json.obj("type", "covid_cert", "categories", List.of("hkv", "zv", "rkv", "bkv")),
            Json.obj("type", "epa", "categories", List.of("hkv")));
    /** The call-back requests sent to the medical hotline (POST medi24): the parts of each. */
    final List<List<String[]>> callbackRequests = new ArrayList<>();

    Member() {
        // The inbox holds the welcome letter of the insurer from the start.
        Map<String, Object> letter = Json.obj("id", UUID.randomUUID().toString(), "created", Json.now(),
                "type", "correspondence", "read", false, "todo", false, "done", false, "contract", contract());
        documents.put((String) letter.get("id"), letter);
    }

    /** The document with this id: one of the inbox or one that the insurer sent on a submission (null: none). */
    @SuppressWarnings("unchecked")
    Map<String, Object> document(String id) {
        if (documents.containsKey(id)) return documents.get(id);
        for (Map<String, Object> submission : submissions.values()) {
            for (Object document : (List<Object>) submission.getOrDefault("documents", List.of())) {
                if (id.equals(((Map<String, Object>) document).get("id"))) return (Map<String, Object>) document;
            }
        }
        return null;
    }

    /** The contract as submissions and documents name it. */
    Map<String, Object> contract() {
        return Json.obj("policyNumber", policyNumber, "category", "hkv");
    }

    /** GET profile: the person and the one contract. */
    Map<String, Object> profile() {
        Map<String, Object> beneficiary = Json.obj("accountComplete", bankAccount != null, "accountModifiable", true,
                "bankAccount", bankAccount, "eweComplete", true);
        Map<String, Object> contract = Json.obj("id", contractId, "policyNumber", policyNumber, "category", "hkv",
                "budgetTariff", false, "officialCandidateTariff", false,
                "paperless", Json.obj("active", paperless, "canActivateIfFull", true, "canDeactivate", true),
                "beneficiary", beneficiary, "eweBankAccountComplete", true, "chipCard", true, "hotline", "default");
        return Json.obj("user", Json.obj("firstName", firstName, "lastName", lastName, "gender", "unknown"),
                "contracts", List.of(contract), "inboxUser", upgradeKey != null, "hotlineType", "default");
    }

    /**
     * The upgrade status of a light session, from the member's state: nothing left once upgraded
     * (Unknown), the 2FA's setup while it is missing, else an account that may upgrade (InboxUser).
     */
    Map<String, Object> upgradeStatus(String baseUrl) {
        if (upgradeKey != null) {
            return Json.obj("status", "Unknown");
        }
        return twoFactor ? Json.obj("status", "InboxUser") : Json.obj("status", "Activate2Fa", "url", baseUrl + "web/activate-2fa");
    }

    void notify(String type, Object... fields) {
        Map<String, Object> notification = Json.obj("type", type, "id", UUID.randomUUID().toString(), "timestamp", Json.now());
        notification.putAll(Json.obj(fields));
        notifications.put((String) notification.get("id"), notification);
    }

    /**
     * A new submission from the parts of the upload: one receipt holding every document part, the
     * barcode parts' pairs as barcode receipts.
     */
    Map<String, Object> submit(List<String[]> parts, String obmeZaId) {
        String id = UUID.randomUUID().toString();
        List<Object> receipts = new ArrayList<>();
        List<String> fileIds = new ArrayList<>();
        List<Object> fileIndices = new ArrayList<>();
        int index = 0;
        boolean barcode = false;
        String receiptType = obmeZaId != null ? "check_up" : "default";
        for (String[] part : parts) {
            // part: name, file name, content type, JSON text
            if (!"mixed".equals(part[0])) {
                if ("coPayments".equals(part[0])) {
                    receiptType = "co_payment";
                }
                continue;
            }
            if (part[2] != null && part[2].contains("barcode")) {
                barcode = true;
                Object pair = Json.read(part[3]);
                if (pair instanceof Map) {
                    barcodes.add(((Map<?, ?>) pair).get("eA") + "|" + ((Map<?, ?>) pair).get("eP"));
                }
                receipts.add(Json.obj("type", "barcode", "status", "submitted", "fileIndices", List.of(index),
                        "fileIds", List.of(part[1])));
            } else {
                fileIds.add(part[1]);
                fileIndices.add(index);
            }
            index++;
        }
        if (!fileIds.isEmpty()) {
            receipts.add(Json.obj("type", receiptType, "status", "submitted", "fileIndices", fileIndices, "fileIds", fileIds));
        }
        Map<String, Object> submission = Json.obj("submissionId", id, "created", Json.now(),
                "type", barcode ? "barcode" : "image", "status", "submitted", "read", true, "archived", false,
                "receipts", receipts, "contract", contract(), "otherDevice", false, "documents", new ArrayList<>());
        if (obmeZaId != null) {
            // A prevention invoice: for the insured person named, in the check-up cluster.
            submission.put("obmeZaName", firstName + " " + lastName);
            submission.put("privaNia", "check_up");
        }
        submissions.put(id, submission);
        notify("submission_state_change", "submissionId", id, "submissionCreated", submission.get("created"), "state", "submitted");
        return submission;
    }

    /** The names that light login sends; the session belongs to that person from now on. */
    String signIn(Map<?, ?> credentials, String deviceId) {
        for (String field : new String[] {"firstName", "lastName", "insurancePolicyNumber", "dateOfBirth"}) {
            if (!(credentials.get(field) instanceof String) || ((String) credentials.get(field)).isBlank()) {
                return null;
            }
        }
        firstName = (String) credentials.get("firstName");
        lastName = (String) credentials.get("lastName");
        policyNumber = (String) credentials.get("insurancePolicyNumber");
        dateOfBirth = (String) credentials.get("dateOfBirth");
        // The documents name the contract of the member signed in.
        documents.values().forEach(document -> document.put("contract", contract()));
        String token = UUID.randomUUID().toString();
        lightTokens.put(deviceId == null ? "" : deviceId, token);
        if (notifications.isEmpty()) {
            notify("welcome");
        }
        return token;
    }
}
