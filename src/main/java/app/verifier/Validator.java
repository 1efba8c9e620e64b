/*
 * Contract for checks that take raw CBOR bytes plus a VerificationResult and return a boolean
 * verdict.
 */
package app.verifier;

import dgca.verifier.app.decoder.model.VerificationResult;

public interface Validator {
    boolean validate2(byte[] cbor, VerificationResult result);
}
