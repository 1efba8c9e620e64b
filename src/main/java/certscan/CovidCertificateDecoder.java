package certscan;

import app.di3.AppDependencies;

import de.ixvorix.kranken.app.model.cydalor.CydaLor;

import dgca.verifier.app.decoder.model.CoseData;
import dgca.verifier.app.decoder.model.VerificationResult;

import certpayload.CertificatePayloadDecoder;
import certprefix.CertificatePrefixDecoder;
import certsignature.CertificateSignatureDecoder;
import certtext.CertificateTextDecoder;

import modules.CovidScanModule;

import preferences.PreferencesModule;

/**
 * The covid certificate's decoder chain that the scan view model is handed (as AppDependencies):
 * the stages in the order prefix, text, preferences module, scan module, signature, payload.
 */
public final class CovidCertificateDecoder extends AppDependencies {
    public CovidCertificateDecoder(
        CertificatePrefixDecoder prefixDecoder,
        CertificateTextDecoder textDecoder,
        PreferencesModule preferencesModule,
        CovidScanModule scanModule,
        CertificateSignatureDecoder signatureDecoder,
        CertificatePayloadDecoder payloadDecoder
    ) {
        super(prefixDecoder, textDecoder, preferencesModule, scanModule, signatureDecoder, payloadDecoder);
    }

    /**
     * Runs the QR text through the stages in order: the "HC1:" prefix off, base45 to bytes, zlib
     * inflated, the COSE message's payload, the payload checked against the schema, and the
     * certificate claim read into a CydaLor. A stage that fails throws, naming the stage.
     */
    public CydaLor decode(String qrText) {
        VerificationResult verificationResult = new VerificationResult();
        String text = ((CertificatePrefixDecoder) authRepository).decode(qrText);
        byte[] compressed = ((CertificateTextDecoder) settingsStore).decode(text, verificationResult);
        if (compressed == null) {
            throw new IllegalArgumentException("Base45 decoding failed");
        }
        byte[] cose = ((PreferencesModule) pdfVerificationResult).decode(compressed, verificationResult);
        if (cose == null) {
            throw new IllegalArgumentException("Zlib decompression failed");
        }
        CoseData coseData = ((CovidScanModule) verifierUtils).decode(cose, verificationResult);
        if (coseData == null) {
            throw new IllegalArgumentException("COSE decoding failed");
        }
        if (!((CertificateSignatureDecoder) validator).validate(coseData.getCbor(), verificationResult)) {
            throw new IllegalArgumentException("Certificate schema validation failed");
        }
        CydaLor cydaLor = ((CertificatePayloadDecoder) logger).decode(coseData.getCbor(), verificationResult);
        if (cydaLor == null) {
            throw new IllegalArgumentException("CBOR decoding failed");
        }
        return cydaLor;
    }
}
