/*
 * Carries suspended state for CiamRepository.completeDeviceRegistration. Its public fields hold
 * crypto sessions, two tokens, a response and the last result, alongside an int label.
 * invokeSuspend resumes work by calling back into that static method with this object as the last
 * argument.
 */
package login.ciam.completion;

import Hi.d_2;

import Ji.c_2;

import Ji.e_2;

import crypto.CryptoSession;

import de.ixvorix.kranken.feature.login.internal.full.ciam.repository.CiamRepository;

@e_2(c = "de.ixvorix.kranken.feature.login.internal.full.ciam.repository.CiamRepository", f = "CiamRepository.kt", l = {151, 164}, m = "completeDeviceRegistration")
public final class CompleteDeviceRegistrationContinuation extends c_2 {
    public CryptoSession deviceKey;
    public Object firstToken;
    public int label;
    public Object response;
    public final CiamRepository repository;
    public CryptoSession registrationKey;
    public Object result;
    public Object secondToken;
    public CryptoSession sessionData;

    public CompleteDeviceRegistrationContinuation(CiamRepository continuation, d_2<? super CompleteDeviceRegistrationContinuation> completeDeviceRegistrationContinuation) {
        super((d_2) completeDeviceRegistrationContinuation);
        this.repository = continuation;
    }

    @Override
    public final Object invokeSuspend(Object completeDeviceRegistrationContinuation) {
        this.result = completeDeviceRegistrationContinuation;
        // OR-ing with 0x80000000 sets the sign bit and keeps the lower 31 bits; for example, a
        // label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        // Both other arguments are null on re-entry, so only this object carries state into the
        // call.
        return CiamRepository.completeDeviceRegistration(this.repository, null, null, this);
    }
}
