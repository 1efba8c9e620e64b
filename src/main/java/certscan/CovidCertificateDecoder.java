package certscan;

import app.di3.AppDependencies;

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
}
