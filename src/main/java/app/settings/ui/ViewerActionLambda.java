package app.settings.ui;

import androidx.lifecycle.S_2;
import coroutines.BuildersKt;
import de.ixvorix.kranken.dev.settings.DebugBottomSheetViewModel;
import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerState;
import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel;
import de.ixvorix.kranken.feature.image.viewer.ui.OnOpenPdfCoroutine;
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;
import functions.Function1;
import jvminternal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.state2.Stage;

// Function reference shared by two callers, chosen by the selector: stage selection in the debug
// settings (0) and opening a PDF page in the image viewer (any other value).
public class ViewerActionLambda extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    public ViewerActionLambda(int arity, Object receiver, Class owner, String name, String desc, int flags, int selector) {
        super(arity, receiver, owner, name, desc, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                // The stage branch expects a non-null Stage, and the receiver must be a
                // DebugBottomSheetViewModel.
                Stage p0 = (Stage) arg;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((DebugBottomSheetViewModel) this.receiver).selectStage(p0);
                return Unit.INSTANCE;
            }
            default: {
                // Here the argument is a page index. get throws if it is outside the current image
                // list.
                int p0 = ((Number) arg).intValue();
                ImageViewerViewModel imageViewerViewModel = (ImageViewerViewModel) this.receiver;
                PreviewImage image = (PreviewImage) ((ImageViewerState) imageViewerViewModel.getState().getValue()).getImages().get(p0);
                // Only PDF entries with a non-null name are opened. Other images and unnamed PDFs
                // are ignored without any effect.
                if ((image instanceof PreviewImage.Pdf) && (((PreviewImage.Pdf) image).getName()) != null) {
                    PreviewImage.Pdf pdfImage = (PreviewImage.Pdf) image;
                    // The opening runs in a launched coroutine, so invoke returns before the PDF
                    // is shown.
                    BuildersKt.launch(S_2.a(imageViewerViewModel), null, null, new OnOpenPdfCoroutine(imageViewerViewModel, pdfImage, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
