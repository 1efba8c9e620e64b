package a;

/** Joins a.a_2 to COSE.HeaderKeys (an enum, so the same constants by name): d = AsCBOR. */
public enum a_2 {
    Algorithm, CONTENT_TYPE, KID, IV, CriticalHeaders, CounterSignature, PARTIAL_IV, CounterSignature0, ECDH_EPK, ECDH_SPK, ECDH_SKID, HKDF_Salt, HKDF_Context_PartyU_ID, HKDF_Context_PartyU_nonce, HKDF_Context_PartyU_Other, HKDF_Context_PartyV_ID, HKDF_Context_PartyV_nonce, HKDF_Context_PartyV_Other, HKDF_SuppPub_Other, HKDF_SuppPriv_Other;

    public h9.d_2 d() { return new h9.d_2(COSE.HeaderKeys.valueOf(name()).AsCBOR()); }
}
