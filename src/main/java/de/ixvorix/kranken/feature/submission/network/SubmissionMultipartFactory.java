/*
 * Turns submission documents and a prevention draft into multipart form-data parts, each named
 * after a random UUID. buildMultipartMapping gives every document a UUID not in the caller's set.
 * It returns the parts together with a map from document sequence number to UUID, and the UUIDs in
 * document order. buildDraftPart serializes the receipt's invoice and the draft type as JSON under
 * a UUID outside the given set. addRejectedMetadataPart optionally adds a JSON part that
 * references a rejected submission id.
 */
package de.ixvorix.kranken.feature.submission.network;

import submission.NumericId;
import submission.SubmissionEntry;
import submission.CheckUpSource;

import storage.SubmissionDocument;

import Di.n;

import Ei.y_2;

import Hk.A_2;
import Hk.B_2;
import Hk.t_2;
import okhttp3.MultipartBody;

import json.JsonUtils;

import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType;
import de.ixvorix.kranken.core.model.submission.prevention.Invoice;
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;
import de.ixvorix.kranken.feature.submission.network.dto.PreventionSubmissionDto;

import java.math.BigDecimal;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Builds multipart request parts for the submission API.
 *
 *   - One `mixed` part per document whose file name is a fresh UUID.
 *   - One optional `metadata` part (`uploadMetadataFile`) describing a rejected submission.
 *   - One `mixed` part carrying the CheckUp / Vaccination draft payload.
 */
public final class SubmissionMultipartFactory {

    /**
     * Form-data field name shared by every document part and the draft part, so the parts differ
     * only by their UUID file names.
     */
    private static final String MIXED = "mixed";

    public static final t_2 jsonMediaType = t_2.a_2.a("application/json");
    public static final t_2 barcodeMediaType = t_2.a_2.a("application/vnd.healthapp.barcode+json");
    public static final t_2 checkUpMediaType = t_2.a_2.a("application/vnd.healthapp.checkup+json");

    /**
     * Used for every document that is not a SubmissionDocument.Image; images take the caller's
     * imageType instead.
     */
    public static final t_2 pdfMediaType = t_2.a_2.a("application/pdf");

    /**
     * Adds the metadata part for the given rejected submission, if there is one.
     */
    public static final List addRejectedMetadataPart(String rejectedSubmissionId, List parts) {
        // A null id returns the same parts list unchanged. Otherwise the metadata's second value
        // is always Boolean.FALSE, and the result of y_2.F0 over the new part and the given parts
        // is returned.
        if (rejectedSubmissionId != null) {
            RejectedSubmissionMetadata metadata = new RejectedSubmissionMetadata(rejectedSubmissionId, Boolean.FALSE);
            String json = JsonUtils.toJsonAny(metadata);
            parts = y_2.F0(
                MultipartBody.Part.createFormData("metadata", "uploadMetadataFile", B_2.a_2.b(json, jsonMediaType)),
                (Collection) parts
            );
        }
        return parts;
    }

    public static final MultiPartsAndDocumentIdMapping buildMultipartMapping(
        List<? extends SubmissionDocument> documents,
        t_2 imageType,
        Set<UUID> ids
    ) {
        // Works on a copy, so the caller's set is left unchanged. Each UUID picked below is added
        // to the copy, so no two documents in one call share a UUID and none matches a passed-in
        // id.
        Set<UUID> usedIds = new LinkedHashSet<>(ids);

        List<MultiPartAndDocumentId> multiParts = new ArrayList<>(documents.size());
        for (SubmissionDocument document : documents) {
            byte[] data = document.getData();
            t_2 mimeType;
            if (document instanceof SubmissionDocument.Image) {
                mimeType = imageType;
            } else {
                mimeType = pdfMediaType;
            }

            A_2 body = B_2.a_2.a(mimeType, data, 0, data.length);
            // pick a random id that is not taken yet
            UUID remoteId;
            for (remoteId = UUID.randomUUID(); usedIds.contains(remoteId); remoteId = UUID.randomUUID()) {
            }
            usedIds.add(remoteId);
            MultipartBody.Part part = MultipartBody.Part.createFormData(MIXED, remoteId.toString(), body);
            multiParts.add(new MultiPartAndDocumentId(part, new NumericId(document.getSequenceNumber()), remoteId));
        }

        List<MultipartBody.Part> parts = new ArrayList<>(multiParts.size());
        for (MultiPartAndDocumentId multiPart : multiParts) {
            parts.add(multiPart.getMultiPart());
        }
        // If two documents share a sequence number, the later UUID replaces the earlier one and
        // the key keeps its first position, so the map can hold fewer entries than there are
        // parts. Empty input gives empty lists and an empty map.
        Map<NumericId, UUID> idMapping = new LinkedHashMap<>();
        for (MultiPartAndDocumentId multiPart : multiParts) {
            idMapping.put(multiPart.getSequenceNumber(), multiPart.getRemoteId());
        }
        // One UUID per document, at the same index as its part; for example, three documents give
        // three parts and three UUIDs in matching order.
        List<UUID> orderedIds = new ArrayList<>(multiParts.size());
        for (MultiPartAndDocumentId multiPart : multiParts) {
            orderedIds.add(multiPart.getRemoteId());
        }

        return new MultiPartsAndDocumentIdMapping(parts, idMapping, orderedIds);
    }

    /**
     * Builds the part carrying the CheckUp / Vaccination draft payload, named by a UUID
     * that is not among the given ids.
     */
    public static final n<MultipartBody.Part, UUID> buildDraftPart(
        SubmissionEntry.Receipt entry,
        SubmissionDraftType type,
        LinkedHashSet<UUID> ids
    ) {
        // SimpleDateFormat prints in the default time zone, so the day written depends on the
        // device's zone. A Long passed to format is read as epoch milliseconds.
        Format formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        boolean isVaccination = type instanceof SubmissionDraftType.Vaccination;
        List<Vaccination> vaccinations = null;
        if (isVaccination) {
            vaccinations = ((SubmissionDraftType.Vaccination) type).getVaccinations();
        }
        // Non-vaccination drafts, and vaccination drafts whose list is null, send an empty id list
        // rather than null.
        List<String> vaccinationIds;
        if (vaccinations != null) {
            vaccinationIds = new ArrayList<>(vaccinations.size());
            for (Vaccination vaccination : vaccinations) {
                vaccinationIds.add(vaccination.getId());
            }
        } else {
            vaccinationIds = Collections.emptyList();
        }

        // CheckUpSource is tested first and supplies the check-up id. A vaccination draft sends
        // "vaccinations", and any other type leaves the category null.
        String categoryString = null;
        if (type instanceof CheckUpSource) {
            categoryString = ((CheckUpSource) type).getCheckUp().getId();
        } else if (isVaccination) {
            categoryString = "vaccinations";
        }

        Invoice invoice = entry.invoice;
        // The invoice amount is divided by 100 before becoming a double, for example 12345 becomes
        // 123.45. Dividing by 100 always terminates, so divide cannot throw here.
        PreventionSubmissionDto payload = new PreventionSubmissionDto(
            categoryString,
            formatter.format(Long.valueOf(invoice.getInvoiceDate().toEpochMilli())),
            BigDecimal.valueOf(invoice.getInvoiceAmount())
                .divide(BigDecimal.valueOf(100))
                .doubleValue(),
            formatter.format(Long.valueOf(invoice.getTreatmentDate().toEpochMilli())),
            vaccinationIds
        );

        A_2 requestBody = B_2.a_2.b(JsonUtils.toJsonAny(payload), checkUpMediaType);

        UUID remoteId;
        // Only avoids the given ids. ids is not modified, and the chosen UUID is returned next to
        // the part.
        for (remoteId = UUID.randomUUID(); ids.contains(remoteId); remoteId = UUID.randomUUID()) {
        }

        return new n<>(MultipartBody.Part.createFormData(MIXED, remoteId.toString(), requestBody), remoteId);
    }
}
