package errors;

import Ri.k_2;

import android.content.Context;

/**
 * Maps an error code to the matching error; codes without a dedicated error get a message containing the code.
 */
public final class ErrorFactory {
    /**
     * Codes 5 and 13 mean no error. Codes 1–4, 7–12 and 14 each get a fixed resource error. Every
     * other code, including 0, 6 and negatives, gets a formatted message.
     */
    public static final de.ixvorix.kranken.core.model.Error errorFor(Context context, int error) {
        k_2.f("context", context);
        switch (error) {
        // These two codes are checked before the resource table, so they never produce an error
        // object.
        case 13:
        case 5:
            return de.ixvorix.kranken.core.model.Error.NoneError.NONE;
        default:
            switch (error) {
            case 1:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017280, null, null, 6);
            case 2:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017287, null, null, 6);
            case 3:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017286, null, null, 6);
            case 4:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017285, null, null, 6);
            case 7:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017281, null, null, 6);
            case 8:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017290, null, null, 6);
            case 9:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017282, null, null, 6);
            case 10:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017289, null, null, 6);
            case 11:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017283, null, null, 6);
            case 12:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017279, null, null, 6);
            case 14:
                return new de.ixvorix.kranken.core.model.Error.ResourceError(2132017284, null, null, 6);
            default:
                // This is the only branch that reads context. For example, code 99 yields a
                // message built with the text "99".
                String message = context.getString(2132017288, String.valueOf(error));
                k_2.e("getString(...)", message);
                return new de.ixvorix.kranken.core.model.Error.Message(message);
            }
        }
    }
}
