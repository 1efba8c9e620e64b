package de.ixvorix.kranken.feature.login.migration.internal.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ui.lambdas.SupplierLambda;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import org.junit.Test;

/** The encrypted login data that the migration reads: payload bytes and a version. */
public final class EncryptedJsonAdapterTest {
    @SuppressWarnings("unchecked")
    private final JsonAdapter<Encrypted> adapter = (JsonAdapter<Encrypted>) new SupplierLambda(1).invoke();

    @Test
    public void readsBytesAndVersionAndWritesBack() throws Exception {
        Encrypted encrypted = adapter.fromJson("{\"version\":\"2\",\"data\":[1,-2,255]}");
        // Bytes come as numbers from -128 to 255; 255 is the byte -1, written back as 255.
        assertArrayEquals(new byte[] {1, -2, -1}, encrypted.getData());
        assertEquals("2", encrypted.getVersion());
        assertEquals("{\"data\":[1,254,255],\"version\":\"2\"}", adapter.toJson(encrypted));
        assertEquals("Required value 'version' missing at $",
                assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"data\":[]}")).getMessage());
    }
}
