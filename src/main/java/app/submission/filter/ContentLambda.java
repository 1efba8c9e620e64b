package app.submission.filter;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;

import flags.ChangedFlags;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.imageviewer.ui.PdfPreviewContent;

import runtime.Composer;

import java.util.List;

/**
 * Restart block shared by two composables. Kind 0 redraws the status filter row; any other kind
 * redraws the PDF preview. Each is built from the stored first and second values.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The flags come first and the kind second, which differs from the field order.
     */
    public ContentLambda(int i, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                Intrinsics.checkNotNullParameter(list, "$activeStatusFilter");
                Function1 function1 = (Function1) this.second;
                Intrinsics.checkNotNullParameter(function1, "$onStatusFilterClicked");
                // The lowest bit is set on the stored flags before they are passed on.
                StatusFilterRow.Content(list, function1, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                PreviewImage image = (PreviewImage) this.first;
                Intrinsics.checkNotNullParameter(image, "$image");
                int updatedFlags = ChangedFlags.update(this.changed | 1);

                PdfPreviewContent.showPdfPreview(image, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
