package photoselection.nav;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Function2;
import app.navigation3.TripleContentSetter;
import kotlin.Unit;

public final class PhotoSelectionGraphBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TripleContentSetter tripleContentSetter = (TripleContentSetter) obj;
        androidx.navigation.NavGraphBuilder submissionDao = (androidx.navigation.NavGraphBuilder) obj2;
        Intrinsics.checkNotNullParameter(tripleContentSetter, "$this$photoSelectionSubGraph");
        Intrinsics.checkNotNullParameter(submissionDao, "it");
        // The slot names do not follow the screen order. The second slot gets verification and the
        // third gets crop, so check which slot each screen belongs in before reordering.
        tripleContentSetter.setFirstContent(PhotoSelectionScreens.takePhotoScreen);
        tripleContentSetter.setThirdContent(PhotoSelectionScreens.cropPhotoScreen);
        tripleContentSetter.setSecondContent(PhotoSelectionScreens.photoVerificationScreen);
        return Unit.INSTANCE;
    }
}
