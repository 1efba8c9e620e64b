package Vg;

/**
 * The payload stage of the covid certificate's decoder chain, as AppDependencies holds it;
 * Vg.b_2 (certpayload.CertificatePayloadDecoder) is the one built.
 */
public abstract class a_2 {
}
