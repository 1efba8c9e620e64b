/*
 * Checks that the custom Moshi adapter reads the backend's error codes by their wire values and
 * writes them back the same way. Values it does not recognise become the type's fallback.
 */
package de.ixvorix.kranken.core.datastore.moshi;

import static org.junit.Assert.assertEquals;

import app.error.codes.ScanErrorCode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The backend's error codes as Moshi reads them: a known value, else the type's fallback. */
public final class ConflictErrorTypeAdapterTest {
    private final JsonAdapter<ScanErrorCode> adapter =
            new Moshi.Builder().add(new ConflictErrorTypeAdapter()).build().adapter(ScanErrorCode.class);

    @Test
    public void readsKnownCodesFallsBackOnUnknownAndWritesTheValue() throws Exception {
        assertEquals(ScanErrorCode.BARCODE_RESCAN, adapter.fromJson("\"barcode-error\""));
        // Matching is case sensitive: the upper-case form of a known value is not recognised and
        // yields `CONFLICT`.
        assertEquals(ScanErrorCode.CONFLICT, adapter.fromJson("\"BARCODE-ERROR\""));
        // Writing emits the wire value, not the enum constant's name.
        assertEquals("\"barcode-duplicate\"", adapter.toJson(ScanErrorCode.BARCODE_DUPLICATE));
    }
}
