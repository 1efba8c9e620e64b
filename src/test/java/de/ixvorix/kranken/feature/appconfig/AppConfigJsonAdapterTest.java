/*
 * Checks the Moshi adapter for the app configuration: defaults, null handling, tolerance of
 * unknown keys and the exact error messages for bad input. Every case shares one endpoints object.
 * The adapter is built with a date adapter registered, because without one it cannot be created.
 */
package de.ixvorix.kranken.feature.appconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Date;

import org.junit.Test;

/** The app configuration as the backend sends it. */
public final class AppConfigJsonAdapterTest {
    /**
     * One endpoints object reused by every case, so each case varies only the other fields.
     */
    private static final String ENDPOINTS = "{\"cimBaseUrl\":\"c\",\"mazRegistrationUrl\":\"m\","
            + "\"medicalHelpUrl\":\"h\",\"agencySearchUrl\":\"a\"}";

    /** Image.validTo needs a Date adapter to build the chain; the cases here send no image. */
    private final JsonAdapter<AppConfig> adapter = new Moshi.Builder()
            .add(Date.class, new Rfc3339DateJsonAdapter()).build().adapter(AppConfig.class);

    @Test
    public void readsDefaultsAndWritesBack() throws Exception {
        AppConfig config = adapter.fromJson(
                "{\"endpoints\":" + ENDPOINTS + ",\"images\":null,\"unknown\":[1,{}],\"termsOfUseVersion\":3}");
        // The empty string is the default that an absent `analyticsKey` takes.
        assertEquals(new AppConfig(new Endpoints("c", "m", "h", "a"), null, 3, ""), config);
        assertNull(config.getImages());
        // analyticsKey was absent and takes its default; null images are left out when written.
        assertEquals("{\"endpoints\":" + ENDPOINTS + ",\"termsOfUseVersion\":3,\"analyticsKey\":\"\"}",
                adapter.toJson(config));
    }

    @Test
    public void missingOrNullRequiredValuesFail() {
        JsonDataException missing = assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"endpoints\":" + ENDPOINTS + "}"));
        // A missing required value names the property and the JSON path of the enclosing object,
        // "$".
        assertEquals("Required value 'termsOfUseVersion' missing at $", missing.getMessage());
        JsonDataException nulled = assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"endpoints\":" + ENDPOINTS + ",\"termsOfUseVersion\":1,\"analyticsKey\":null}"));
        // An explicit null for a non-null property fails with the path of the property itself.
        assertEquals("Non-null value 'analyticsKey' was null at $.analyticsKey", nulled.getMessage());
    }
}
