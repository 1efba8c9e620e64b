/*
 * Continuation object for the suspending download of an area image in AreaImageAssetRepository. It
 * keeps that call's locals and its progress between suspensions, and invokeSuspend feeds the
 * resumed value back into the static downloadImage entry point.
 */
package app.imageasset;

import crypto.CryptoSession;

import de.ixvorix.kranken.core.model.image.AreaImageAssetMetadata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "de.ixvorix.kranken.app.data.imageasset.area.AreaImageAssetRepository",
        f = "AreaImageAssetRepository.kt",
        l = {59},
        m = "downloadImage"
)
public final class DownloadImageContinuation extends ContinuationImpl {
    // Values that downloadImage keeps while it is suspended. They are public so that method can
    // save them on this object and reload them here.
    public AreaImageAssetMetadata metadata;
    public CryptoSession loadedA;
    public CryptoSession loadedB;
    public Object result;
    public int label;
    public AreaImageAssetRepository repositoryRef;
    public final AreaImageAssetRepository value;

    public DownloadImageContinuation(AreaImageAssetRepository repository, Continuation<? super DownloadImageContinuation> continuation) {
        super((Continuation) continuation);
        this.value = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the resumed value and sets the top bit of label, leaving its other bits
        // unchanged. It then re-enters downloadImage with this continuation and a null argument.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return AreaImageAssetRepository.downloadImage(this.value, null, this);
    }
}
