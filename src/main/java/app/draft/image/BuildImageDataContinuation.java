/*
 * A continuation for a suspending call in ImageRepository: the fields keep the repository, the
 * bytes, offset, file name and resume label between suspension points, and invokeSuspend feeds the
 * resumed result back into ImageRepository.toStoredImage.
 */
package app.draft.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "de.ixvorix.kranken.core.datastore.manager.storage.ImageRepository", f = "ImageRepository.kt", l = {76,86}, m = "buildImageData")
public final class BuildImageDataContinuation extends ContinuationImpl {
    public byte[] bytes;

    public long offset;

    public int state;

    public Object result;

    public final ImageRepository repository;

    public String fileName;

    public BuildImageDataContinuation(ImageRepository imageRepository, Continuation<? super BuildImageDataContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = imageRepository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Null arguments are passed along with this continuation, so anything the callee needs
        // after resuming must already be held in the fields here.
        return ImageRepository.toStoredImage(this.repository, null, null, null, null, this);
    }
}
