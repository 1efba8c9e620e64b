package app.photo.compose;

import app.compose.runtime.Composer;
import app.functions.Function3;
import app.imageviewer.ZoomableImageKt;
import app.layout.ScaffoldScope;
import kotlin.jvm.internal.Intrinsics;
import app.support.Dimensions;
import kotlin.Unit;

public final class ScaffoldContent implements Function3 {
    public final Dimensions content;

    public ScaffoldContent(Dimensions dimensions) {
        this.content = dimensions;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$PhotoProcessingScaffold");
        // Mask 81 keeps the changed bits of both parameters, and 16 means unchanged. In that case,
        // with a skipping composer, the content is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dimensions dimensions = this.content;
            // A null content draws nothing inside the scaffold.
            if (dimensions != null) {
                ZoomableImageKt.ZoomableImage(dimensions, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.g_2.a_2.s, 11).N(androidx.compose.foundation.layout.f_2.c), null, composer, 56, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
