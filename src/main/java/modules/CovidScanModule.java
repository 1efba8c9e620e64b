package modules;

import android.util.Log;

import dgca.verifier.app.decoder.model.CoseData;
import dgca.verifier.app.decoder.model.VerificationResult;

/**
 * The certificate scan module of the view model component (ViewModelFactoryImpl.covidScanModule):
 * ViewModelCBuilder creates it, ViewModelFactoryImpl holds it and calls no member of it. In the
 * decoder chain it is the COSE stage (as app.support.VerifierUtils.j reads a COSE_Sign1 message).
 */
public final class CovidScanModule extends B0.V0_2 {

    /**
     * Follows the COSE_Sign1 layout: index 0 holds the protected header bytes, 1 the unprotected
     * header, 2 the payload. The kid comes from the protected header, else the unprotected one.
     * Any failure is logged and yields null.
     */
    public CoseData decode(byte[] input, VerificationResult verificationResult) {
        try {
            h9.d_2 sign1Message = h9.d_2.q(input);
            byte[] payload = sign1Message.e0(2).D();
            byte[] protectedHeaderBytes = sign1Message.e0(0).D();
            h9.d_2 unprotectedHeader = sign1Message.e0(1);
            h9.d_2 label = a.a_2.KID.d();
            h9.d_2 kidHeader = null;
            if (protectedHeaderBytes.length != 0) {
                try {
                    kidHeader = h9.d_2.q(protectedHeaderBytes).f0(label);
                } catch (Exception e) {
                    kidHeader = null;
                }
            }
            if (kidHeader == null && unprotectedHeader != null) {
                kidHeader = unprotectedHeader.f0(label);
            }
            byte[] kid = kidHeader != null ? kidHeader.D() : null;
            verificationResult.coseVerified = true;
            return new CoseData(payload, kid);
        } catch (Throwable e) {
            Log.e("DefaultCoseService", "Cose decoding failed", e);
            return null;
        }
    }
}
