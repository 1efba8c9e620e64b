package certtext;

import Ug.a_2;

/**
 * The text stage of the covid certificate's decoder chain, built by the view model factory as the
 * R8-merged Ug.a_2 with the role it is given.
 */
public final class CertificateTextDecoder extends a_2 {
    public CertificateTextDecoder(int kind) {
        super(kind);
    }
}
