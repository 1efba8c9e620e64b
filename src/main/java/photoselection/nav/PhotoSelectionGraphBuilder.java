package photoselection.nav;

import functions.ParameterChecks;
import lambdas.Function2;
import app.navigation3.TripleContentSetter;
import kotlin.Unit;

public final class PhotoSelectionGraphBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TripleContentSetter tripleContentSetter = (TripleContentSetter) obj;
        androidx.navigation.NavGraphBuilder submissionDao = (androidx.navigation.NavGraphBuilder) obj2;
        ParameterChecks.checkNotNull("$this$photoSelectionSubGraph", tripleContentSetter);
        ParameterChecks.checkNotNull("it", submissionDao);
        // The slot names do not follow the screen order. The second slot gets verification and the
        // third gets crop, so check which slot each screen belongs in before reordering.
        tripleContentSetter.setFirstContent(PhotoSelectionScreens.takePhotoScreen);
        tripleContentSetter.setThirdContent(PhotoSelectionScreens.cropPhotoScreen);
        tripleContentSetter.setSecondContent(PhotoSelectionScreens.photoVerificationScreen);
        return Unit.INSTANCE;
    }
}
