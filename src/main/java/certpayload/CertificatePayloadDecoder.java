package certpayload;

import Vg.b_2;

/** The payload stage of the covid certificate's decoder chain (Vg.b_2). */
public final class CertificatePayloadDecoder extends b_2 {
}
