/*
 * Suspension frame for UpgradeRepository.hashDeviceKey. It keeps the repository, the resumed
 * result, state flags and fields for two CryptoSession values, and on resume it feeds the result
 * back into hashDeviceKey with itself as the continuation.
 */
package app.upgrade;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.DebugMetadata;

import crypto.CryptoSession;

@DebugMetadata(c = "de.ixvorix.kranken.feature.login.internal.full.upgrade.UpgradeRepository", f = "UpgradeRepository.kt", l = {86}, m = "hashedPublicKey")
public final class HashedPublicKeyContinuation extends ContinuationImpl {
    public CryptoSession cachedKey;
    public CryptoSession cachedPublicKey;
    public Object result;
    public int suspendFlags;
    public UpgradeRepository owner;
    public final UpgradeRepository repository;

    public HashedPublicKeyContinuation(UpgradeRepository repository, Continuation<? super HashedPublicKeyContinuation> $completion) {
        super((Continuation) $completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this frame as being resumed; hashDeviceKey, compiled from
        // Kotlin, doesn't know this frame and starts its own.
        this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;
        // Returns hashDeviceKey's own return value, either a suspension marker or the finished
        // result, which ContinuationImpl then passes on to the completion.
        return this.repository.hashDeviceKey(this);
    }
}
