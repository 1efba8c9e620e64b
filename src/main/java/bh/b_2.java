package bh;

/**
 * The signature stage of the covid certificate's decoder chain, as AppDependencies holds it;
 * bh.a_2 (certsignature.CertificateSignatureDecoder) is the one built.
 */
public abstract class b_2 {
}
