package Vg;

/**
 * The payload stage of the covid certificate's decoder chain, as AppDependencies is handed it
 * (certpayload.CertificatePayloadDecoder).
 */
public class b_2 extends a_2 {
}
