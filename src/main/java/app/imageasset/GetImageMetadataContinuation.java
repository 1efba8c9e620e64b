/*
 * Continuation object for the suspending metadata lookup in AreaImageAssetRepository. It keeps
 * that call's locals and progress between suspensions, and invokeSuspend passes the resumed value
 * back into the static fetchMetadata entry point.
 */
package app.imageasset;

import crypto.CryptoSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import service.ImageAssetService;

@DebugMetadata(
        c = "de.ixvorix.kranken.app.data.imageasset.area.AreaImageAssetRepository",
        f = "AreaImageAssetRepository.kt",
        l = {41},
        m = "getImageMetadata"
)
public final class GetImageMetadataContinuation extends ContinuationImpl {
    // Values that fetchMetadata keeps while it is suspended. They are public so that method can
    // save them on this object and reload them here.
    public ImageAssetService assetService;
    public CryptoSession loadedA;
    public CryptoSession loadedB;
    public CryptoSession loadedC;
    public Object result;
    public int label;
    public AreaImageAssetRepository repositoryRef;
    public final AreaImageAssetRepository value;

    public GetImageMetadataContinuation(AreaImageAssetRepository repository, Continuation<? super GetImageMetadataContinuation> continuation) {
        super((Continuation) continuation);
        this.value = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the resumed value and sets the top bit of label, leaving its other bits
        // unchanged. It then re-enters fetchMetadata with this continuation and a null argument.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return AreaImageAssetRepository.fetchMetadata(this.value, null, this);
    }

}
