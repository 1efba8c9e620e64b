package certsignature;

import app.verifier.CborSchemaValidator;

import bh.a_2;

import dgca.verifier.app.decoder.model.VerificationResult;

/**
 * The schema stage of the covid certificate's decoder chain (bh.a_2): the COSE payload checked
 * against the EU DGC schema (app.verifier.CborSchemaValidator).
 */
public final class CertificateSignatureDecoder extends a_2 {
    private final CborSchemaValidator schemaValidator = new CborSchemaValidator();

    public boolean validate(byte[] cbor, VerificationResult verificationResult) {
        return schemaValidator.validate2(cbor, verificationResult);
    }
}
