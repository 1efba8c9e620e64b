/**
 * The backend stand-in's submissions endpoints (GUIDE decision 9): the member's submissions list,
 * uploads (documents, barcodes, prevention invoices), their read/archived flags, deletion, barcode
 * validation, rejected receipts, the invoice PDFs and the prevention's check-up options. Part of
 * {@link Backend}; the state is {@link Member}'s.
 */
package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Submissions {
    private Submissions() {
    }

    /** p: the path below the endpoint, split at '/', starting with "submissions". */
    static MockResponse serve(Member member, String method, String[] p, HttpUrl url, RecordedRequest request, String body)
            throws IOException {
        String sub = p.length > 1 ? p[1] : "";
        Map<String, Object> submission = member.submissions.get(sub);
        switch (method + " " + p.length + " " + (submission != null ? "{id}" : sub)) {
            case "GET 1 ":
                return Backend.json(Json.obj("submissions", new ArrayList<>(member.submissions.values()),
                        "deletedSubmissionIds", member.deletedSubmissionIds));
            case "POST 1 ": {
                if (!member.contractId.equals(url.queryParameter("contractId"))) {
                    return Backend.error(404, "not-found", "contract " + url.queryParameter("contractId"));
                }
                List<String[]> parts = Backend.parts(request);
                if (parts.stream().noneMatch(part -> "mixed".equals(part[0]))) {
                    return Backend.error(400, "caller_error", "no documents");
                }
                Map<String, Object> created = member.submit(parts, url.queryParameter("obmeZaId"));
                return Backend.json(Json.obj("submissionId", created.get("submissionId"), "processingDays", 5));
            }
            case "POST 2 delete": {
                Object ids = Json.read(body);
                if (!(ids instanceof List)) {
                    return Backend.error(400, "caller_error", "ids missing");
                }
                for (Object id : (List<?>) ids) {
                    if (member.submissions.remove(id) != null) {
                        member.deletedSubmissionIds.add((String) id);
                    }
                }
                return new MockResponse();
            }
            case "POST 3 barcodes": {
                Object pair = Json.read(body);
                if (!(pair instanceof Map) || !(((Map<?, ?>) pair).get("eA") instanceof String) || !(((Map<?, ?>) pair).get("eP") instanceof String)) {
                    return Backend.error(409, "barcode-error", "eA or eP missing");
                }
                // A barcode counts as a duplicate once a submission holds its pair.
                String code = ((Map<?, ?>) pair).get("eA") + "|" + ((Map<?, ?>) pair).get("eP");
                if (member.barcodes.contains(code)) {
                    return Backend.error(409, "barcode-duplicate", "barcode already submitted");
                }
                return Backend.json(Json.obj("status", "valid"));
            }
            case "GET 2 checkup-options":
                if (!member.contractId.equals(url.queryParameter("contractId"))) {
                    return Backend.error(404, "not-found", "contract " + url.queryParameter("contractId"));
                }
                return Backend.json(checkUpOptions());
            case "PATCH 2 {id}": {
                Object update = Json.read(body);
                if (!(update instanceof Map)) {
                    return Backend.error(400, "caller_error", "update missing");
                }
                for (String flag : new String[] {"archived", "read"}) {
                    if (((Map<?, ?>) update).get(flag) instanceof Boolean) {
                        submission.put(flag, ((Map<?, ?>) update).get(flag));
                    }
                }
                return new MockResponse();
            }
            case "GET 3 {id}":
            case "GET 4 {id}":
                return "invoice".equals(p[2]) ? Backend.pdf("Invoice of submission " + sub) : Backend.error(404, "not-found", null);
            case "DELETE 3 {id}": {
                Object receipts = submission.get("receipts");
                if (receipts instanceof List) {
                    for (Iterator<?> it = ((List<?>) receipts).iterator(); it.hasNext(); ) {
                        if ("rejected".equals(((Map<?, ?>) it.next()).get("status"))) {
                            it.remove();
                        }
                    }
                }
                return Backend.json(submission);
            }
            default:
                return Backend.error(404, "not-found", method + " " + String.join("/", p));
        }
    }

    /** The prevention's catalogue: check-up groups, vaccinations and the prevention course. */
    private static Map<String, Object> checkUpOptions() {
        List<Object> checkUps = List.of(
                Json.obj("id", "dental", "label", "Zahnvorsorge", "amount", 50.0),
                Json.obj("id", "skin", "label", "Hautkrebs-Screening", "amount", 40.0));
        List<Object> vaccinations = List.of(
                Json.obj("id", "flu", "label", "Grippe"),
                Json.obj("id", "tbe", "label", "FSME"));
        return Json.obj("checkUpGroups", List.of(Json.obj("label", "Vorsorge", "checkUps", checkUps)),
                "vaccinations", Json.obj("id", "vaccinations", "label", "Schutzimpfungen", "vaccinations", vaccinations),
                "preventionCourse", Json.obj("id", "course", "label", "Präventionskurs", "amount", 75.0));
    }
}
