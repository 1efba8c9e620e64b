package photo.take;

import app.draft.image.DraftImageStorage;
import Ri.Intrinsics;
import photo.processing.TemporaryProcessingCache;

/**
 * Holds the draft image storage and the temporary processing cache together. Both are required and
 * checked for null on construction.
 */
public final class PhotoDraftStore {
    public final DraftImageStorage draftImageStorage;
    public final TemporaryProcessingCache temporaryProcessingCache;

    public PhotoDraftStore(DraftImageStorage draftImageStorage, TemporaryProcessingCache temporaryProcessingCache) {
        Intrinsics.checkParameterNotNull("draftImageStorage", draftImageStorage);
        Intrinsics.checkParameterNotNull("temporaryProcessingCache", temporaryProcessingCache);
        this.draftImageStorage = draftImageStorage;
        this.temporaryProcessingCache = temporaryProcessingCache;
    }
}
