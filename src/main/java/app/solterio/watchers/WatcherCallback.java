package app.solterio.watchers;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import app.livedata.Event;
import app.loading.state.ResourceLoadState;

import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropViewModel;

import storage.SubmissionImageRepresentations;

/**
 * Kind 3: the crop screen's conversion result; it is kept in the view model's conversion state,
 * loading ends and the screen moves on to the preview.
 */
public final class WatcherCallback implements l_2 {
    public final int kind;
    public final Object target;

    public WatcherCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        SubmissionImageRepresentations representations = (SubmissionImageRepresentations) obj;
        DocumentCropViewModel this$0 = (DocumentCropViewModel) this.target;
        k_2.f("this$0", this$0);
        // The result replaces any earlier one, so the preview shows the latest crop.
        this$0.getSubmissionCache().conversionResult = representations;
        this$0.getLoadingState().setValue(ResourceLoadState.NoneResourceState.INSTANCE);
        this$0.events.setValue(new Event<>(DocumentCropEvent.Reset.INSTANCE));
        return Unit.INSTANCE;
    }
}
