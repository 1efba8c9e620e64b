/*
 * Turns an integer error code into the app's Error model: NONE for codes that mean no failure, a
 * ResourceError with its own string for each known code, and otherwise a Message that shows the
 * code. Only context's getString is used, and only on the fallback path.
 */
package errors;

import Ri.k_2;

import android.content.Context;
import de.ixvorix.kranken.app.R;

/**
 * Maps an error code to the matching error; codes without a dedicated error get a message containing the code.
 */
public final class ErrorFactory {
    public static final de.ixvorix.kranken.core.model.Error errorFor(Context context, int error) {
        k_2.f("context", context);
        // Codes 13 and 5 are checked first and both return the shared NONE instance, so the caller
        // gets no error rather than a message.
        switch (error) {
        case 13:
        case 5:
            return de.ixvorix.kranken.core.model.Error.NoneError.NONE;
        default:
            // Each code listed here maps to its own string resource; the trailing null, null, 6
            // arguments are the same for every case.
            switch (error) {
            case 1:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0080, null, null, 6);
            case 2:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0087, null, null, 6);
            case 3:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0086, null, null, 6);
            case 4:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0085, null, null, 6);
            case 7:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0081, null, null, 6);
            case 8:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_008a, null, null, 6);
            case 9:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0082, null, null, 6);
            case 10:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0089, null, null, 6);
            case 11:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0083, null, null, 6);
            case 12:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_007f, null, null, 6);
            case 14:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.error_factory_0084, null, null, 6);
            default:
                // Any code not listed above, e.g. 6, 0 or 15, lands here: for 6 the text "6" is
                // substituted into message_0088, so the user sees the raw number.
                String message = context.getString(R.string.message_0088, String.valueOf(error));
                k_2.e("getString(...)", message);
                return new de.ixvorix.kranken.core.model.Error.Message(message);
            }
        }
    }
}
