/*
 * Pairs a DraftImageStorage with a TemporaryProcessingCache in one immutable holder. Both are
 * null-checked through Kotlin's parameter checks, so a built instance always has both fields set.
 */
package photo.take;

import app.draft.image.DraftImageStorage;
import kotlin.jvm.internal.Intrinsics;
import photo.processing.TemporaryProcessingCache;

public final class PhotoDraftStore {
    public final DraftImageStorage draftImageStorage;
    public final TemporaryProcessingCache temporaryProcessingCache;

    public PhotoDraftStore(DraftImageStorage draftImageStorage, TemporaryProcessingCache temporaryProcessingCache) {
        Intrinsics.checkNotNullParameter(draftImageStorage, "draftImageStorage");
        Intrinsics.checkNotNullParameter(temporaryProcessingCache, "temporaryProcessingCache");
        this.draftImageStorage = draftImageStorage;
        this.temporaryProcessingCache = temporaryProcessingCache;
    }
}
