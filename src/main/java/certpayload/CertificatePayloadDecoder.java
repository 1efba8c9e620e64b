package certpayload;

import Vg.b_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import de.ixvorix.kranken.app.model.cydalor.CydaLor;

import dgca.verifier.app.decoder.model.VerificationResult;

/**
 * The payload stage of the covid certificate's decoder chain (Vg.b_2): the health certificate
 * claim (-260, key 1) of the CWT payload, read as JSON into a CydaLor.
 */
public final class CertificatePayloadDecoder extends b_2 {
    private final JsonAdapter<CydaLor> adapter = new Moshi.Builder().build().adapter(CydaLor.class);

    /** A payload without the claim or that does not read as a certificate yields null. */
    public CydaLor decode(byte[] cbor, VerificationResult verificationResult) {
        try {
            h9.d_2 claim = h9.d_2.q(cbor).f0(Yg.a_2.b_2.b.a);
            if (claim == null) {
                return null;
            }
            h9.d_2 certificate = claim.f0(h9.d_2.t(1));
            if (certificate == null) {
                return null;
            }
            CydaLor cydaLor = adapter.fromJson(certificate.S());
            verificationResult.cborDecoded = cydaLor != null;
            return cydaLor;
        } catch (Exception e) {
            return null;
        }
    }
}
