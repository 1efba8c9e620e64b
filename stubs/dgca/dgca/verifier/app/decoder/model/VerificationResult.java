package dgca.verifier.app.decoder.model;

/** Stands for the DGCA decoder's VerificationResult (not on Maven Central): the outcome flags of decoding and checking a certificate. */
public class VerificationResult {
    public boolean base45Decoded;
    public boolean zlibDecoded;
    public boolean coseVerified;
    public boolean cborDecoded;
    public boolean isSchemaValid;

    public boolean getSchemaValid() { return isSchemaValid; }
    public void setSchemaValid(boolean valid) { isSchemaValid = valid; }

    public boolean isValid() { return base45Decoded && zlibDecoded && coseVerified && cborDecoded && isSchemaValid; }
}
