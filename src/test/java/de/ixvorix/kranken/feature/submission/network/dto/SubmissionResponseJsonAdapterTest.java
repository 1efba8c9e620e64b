/*
 * Checks the Moshi adapter for SubmissionResponse, with dates read as RFC 3339. A full object is
 * read with each omitted nullable field as null, and written back without those nulls. A missing
 * required list, or a null in a non-null nested field, fails with a JsonDataException whose
 * message names the field and its JSON path.
 */
package de.ixvorix.kranken.feature.submission.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;

/** One submission of the overview as the backend sends it. */
public final class SubmissionResponseJsonAdapterTest {
    /**
     * Fields shared by both tests; each test adds its own braces, so it can add or leave out
     * documents, and the second test swaps the quoted policy number for null.
     */
    private static final String CORE = "\"submissionId\":\"s1\",\"created\":\"2024-03-05T10:15:00.000Z\","
            + "\"type\":\"RECEIPT\",\"status\":\"IN_PROGRESS\",\"invoiceAmount\":12.5,\"read\":false,"
            + "\"archived\":true,\"contract\":{\"policyNumber\":\"AK-1\",\"category\":\"HEALTH\"},"
            + "\"otherDevice\":false";

    /** The tests choose RFC 3339 for the dates; what they check is the adapter's own rules. */
    private final JsonAdapter<SubmissionResponse> adapter = new Moshi.Builder()
            .add(Date.class, new Rfc3339DateJsonAdapter()).build().adapter(SubmissionResponse.class);

    @Test
    public void readsWithDefaultsAndWritesBack() throws Exception {
        SubmissionResponse read = adapter.fromJson("{" + CORE + ",\"checkUpLabel\":null,\"documents\":[]}");
        // The created value is the instant of CORE's created string in epoch milliseconds; an
        // explicit checkUpLabel null reads the same as an absent field, so every optional field
        // CORE leaves out expects null here.
        SubmissionResponse expected = new SubmissionResponse("s1", new Date(1709633700000L), "RECEIPT",
                "IN_PROGRESS", null, null, null, 12.5, null, false, true, null,
                new ContractResponse("AK-1", "HEALTH"), false, null, null, null, Collections.emptyList());
        assertEquals(expected, read);
        // Nulls are left out when written.
        assertEquals("{" + CORE + ",\"documents\":[]}", adapter.toJson(read));
    }

    @Test
    public void missingOrNullRequiredValuesFail() {
        // The read fails although every other field is present, so documents has no default; the
        // path is the root, $.
        assertEquals("Required value 'documents' missing at $", assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{" + CORE + "}")).getMessage());
        // Replacing the quoted AK-1 yields contract.policyNumber null, and the path points inside
        // the nested object, so the nested contract enforces non-null as well.
        assertEquals("Non-null value 'policyNumber' was null at $.contract.policyNumber",
                assertThrows(JsonDataException.class, () -> adapter.fromJson(
                        "{" + CORE.replace("\"AK-1\"", "null") + ",\"documents\":[]}")).getMessage());
    }
}
