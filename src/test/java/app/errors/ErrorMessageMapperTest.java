/*
 * Checks which string resource ErrorMessageMapper picks for each ApiError. The mapper gets a
 * ContextHolder over a context wrapper whose resources answer each string lookup with the
 * resource's entry name instead of its text. The assertions therefore compare resource names, not
 * translated messages. An ApiError subtype the mapper has no branch for makes the call throw.
 */
package app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.core.context.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.ixvorix.kranken.app.NightingaleApplication;

/** The message shown for each kind of error, by the string resource that the mapper picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NightingaleApplication.class)
public final class ErrorMessageMapperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Its strings read as their resource names, so the test sees which resource was picked. */
    @SuppressWarnings("deprecation")
    private final Resources names = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
            app.getResources().getConfiguration()) {
        @Override
        public String getString(int id) {
            // getResourceEntryName returns only the entry part of the name, without package or
            // type, which is the form the expected strings are in.
            return getResourceEntryName(id);
        }
    };
    /**
     * Only getResources is overridden, so the mapper's string lookups go through names while
     * everything else comes from the real application.
     */
    private final ErrorMessageMapper mapper = new ErrorMessageMapper(new ContextHolder(new ContextWrapper(app) {
        @Override
        public Resources getResources() {
            return names;
        }
    }));

    @Test
    public void eachKindOfErrorGetsItsMessage() {
        assertEquals("message_res_01e8", mapper.toErrorMessage(ApiError.RegistrationError.DeviceKeyAlreadyRegistered.INSTANCE));
        assertEquals("message_res_020d", mapper.toErrorMessage(ApiError.SocketTimeout.INSTANCE));
        assertEquals("message_res_01f1", mapper.toErrorMessage(ApiError.ServerError.INSTANCE));
        assertEquals("message_res_01e9", mapper.toErrorMessage(ApiError.AccountError.CimTokenExpired.INSTANCE));
        assertEquals("message_res_01ec", mapper.toErrorMessage(ApiError.TokenError.TokenMismatch.INSTANCE));
        assertEquals("message_0206", mapper.toErrorMessage(ApiError.BarcodeFailure.BarcodeDuplicate.INSTANCE));
        // The purged invoice has its own message ahead of the other purged data.
        assertEquals("message_res_01ee", mapper.toErrorMessage(ApiError.PurgedDataError.GeneratedInvoicePurged.INSTANCE));
        assertEquals("message_res_01ed", mapper.toErrorMessage(ApiError.PurgedDataError.CustomerDataPurged.INSTANCE));
        // An anonymous ApiError subclass matches none of the mapper's when branches, so Kotlin's
        // exhaustive when throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> mapper.toErrorMessage(new ApiError() { }));
    }
}
