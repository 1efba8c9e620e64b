package bh;

/**
 * The signature stage of the covid certificate's decoder chain, as AppDependencies is handed it
 * (certsignature.CertificateSignatureDecoder).
 */
public class a_2 extends b_2 {
}
