/**
 * The backend stand-in's endpoints around the member's contracts (GUIDE decision 9): the health
 * services offered to the contracts' categories, the agency that looks after them and its image,
 * the chip card, the tariffs with their info sheets, and the call-back requests to the medical
 * hotline. Part of {@link Backend}; the state is {@link Member}'s.
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Services {
    private Services() {
    }

    /** p: the path below the endpoint, split at '/'. */
    static MockResponse serve(Member member, String method, String[] p, HttpUrl url, RecordedRequest request) throws IOException {
        switch (method + " " + p[0]) {
            case "GET healthservices":
                return Backend.json(healthServices(member));
            case "GET agencies": {
                // The image's URL beside the agencies' own: {base}imageassets/agencies/{id}.
                String base = url.newBuilder().query(null).build().toString().replaceFirst("agencies$", "");
                return Backend.json(List.of(agency(member, base)));
            }
            case "GET imageassets":
                if (p.length == 3 && p[1].equals("agencies") && p[2].equals(member.agency.get("imageId"))) {
                    return png((String) member.agency.get("name"));
                }
                // Neither the notifications nor the app's areas hold pictures.
                return Backend.error(404, "not-found", String.join("/", p));
            case "GET chipcard":
                if (!member.contractId.equals(url.queryParameter("contractId"))) {
                    return Backend.error(404, "not-found", "contract " + url.queryParameter("contractId"));
                }
                return Backend.json(chipCard(member));
            case "GET contracts":
                if (p.length != 3 || !member.contractId.equals(p[1])) {
                    return Backend.error(404, "not-found", String.join("/", p));
                }
                if (p[2].equals("tariffs")) {
                    return Backend.json(Json.obj("policyNumber", member.policyNumber, "tariffs", tariffs(member, url)));
                } else if (p[2].equals("tariff")) {
                    // The older screen's text: the tariffs' descriptions as one page.
                    StringBuilder html = new StringBuilder("<html><body>");
                    for (Map<String, Object> tariff : member.tariffs) {
                        html.append(tariff.get("descriptionHtml"));
                    }
                    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html.append("</body></html>").toString());
                }
                return Backend.error(404, "not-found", String.join("/", p));
            case "GET tariffs":
                // tariffs/{key}/infosheet: the info sheet of one of the member's tariffs.
                if (p.length == 3 && p[2].equals("infosheet")) {
                    for (Map<String, Object> tariff : member.tariffs) {
                        if (tariff.get("tariffKey").equals(p[1])) {
                            return Backend.pdf("Tariff " + p[1] + ": " + tariff.get("name"));
                        }
                    }
                }
                return Backend.error(404, "not-found", String.join("/", p));
            case "POST medi24": {
                List<String[]> parts = Backend.parts(request);
                if (parts.isEmpty()) {
                    return Backend.error(400, "caller_error", "request missing");
                }
                member.callbackRequests.add(parts);
                return new MockResponse();
            }
            default:
                return Backend.error(404, "not-found", method + " " + String.join("/", p));
        }
    }

    /** The offers whose categories include one of the member's contracts' (so far: its one contract's). */
    private static List<Object> healthServices(Member member) {
        Object category = member.contract().get("category");
        List<Object> services = new ArrayList<>();
        for (Map<String, Object> offer : member.healthServiceOffers) {
            if (((List<?>) offer.get("categories")).contains(category)) {
                services.add(Json.obj("type", offer.get("type"), "medicalServices", offer.get("medicalServices")));
            }
        }
        return services;
    }

    /** The agency with the contracts it looks after and its contact (the image's URL below base). */
    private static Map<String, Object> agency(Member member, String base) {
        Map<String, Object> contact = new java.util.LinkedHashMap<>(member.agency);
        contact.put("imageUrl", base + "imageassets/agencies/" + contact.remove("imageId"));
        Map<String, Object> contract = Json.obj("id", member.contractId);
        contract.putAll(member.contract());
        return Json.obj("contracts", List.of(contract), "contact", contact);
    }

    /** The contract's tariffs, each with the URL of its info sheet below the request's base. */
    private static List<Object> tariffs(Member member, HttpUrl url) {
        List<Object> tariffs = new ArrayList<>();
        for (Map<String, Object> tariff : member.tariffs) {
            String sheet = url.newBuilder().query(null).encodedPath("/").build() + String.join("/", url.pathSegments().subList(0, 2))
                    + "/tariffs/" + tariff.get("tariffKey") + "/infosheet";
            tariffs.add(Json.obj("tariffKey", tariff.get("tariffKey"), "descriptionHtml", tariff.get("descriptionHtml"),
                    "infoSheetUrl", sheet, "infoSheetFile", tariff.get("infoSheetFile")));
        }
        return tariffs;
    }

    /** The chip card of the contract: the insured person and the tariffs as its insured services. */
    private static Map<String, Object> chipCard(Member member) {
        List<Object> services = new ArrayList<>();
        for (Map<String, Object> tariff : member.tariffs) {
            services.add(Json.obj("value", tariff.get("tariffKey"), "caption", tariff.get("name")));
        }
        return Json.obj("contractId", member.contractId, "policyNumber", member.policyNumber,
                "user", Json.obj("firstName", member.firstName, "lastName", member.lastName, "gender", "unknown"),
                "insuredServices", services, "phoneNumber", "030 23125 300");
    }

    /** A small PNG picture: a white disc on a ground coloured after the given name. */
    private static MockResponse png(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(name.hashCode() & 0x7f7f7f));
        graphics.fillRect(0, 0, 96, 96);
        graphics.setColor(Color.WHITE);
        graphics.fillOval(24, 24, 48, 48);
        graphics.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes.toByteArray()));
    }
}
