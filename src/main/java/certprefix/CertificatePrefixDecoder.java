package certprefix;

import ah.a_2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The first stage of the covid certificate's decoder chain, built by the view model factory as
 * the R8-merged ah.a_2 with the role it is given; it holds no saved state.
 */
public final class CertificatePrefixDecoder extends a_2 {
    /** The context identifier that a health certificate's QR text starts with. */
    public static final String PREFIX = "HC1:";

    public final int kind;

    public CertificatePrefixDecoder(int kind) {
        super((SavedStateHandleHolder) null);
        this.kind = kind;
    }

    /**
     * The QR text without its "HC1:" context identifier; a text without it is passed on unchanged
     * (the base45 stage then decides).
     */
    public String decode(String input) {
        if (input.startsWith(PREFIX)) {
            return input.substring(PREFIX.length());
        }
        return input;
    }
}
