package certsignature;

import bh.a_2;

/** The signature stage of the covid certificate's decoder chain (bh.a_2). */
public final class CertificateSignatureDecoder extends a_2 {
}
