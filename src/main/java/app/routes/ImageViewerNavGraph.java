package app.routes;

import app.collections.CollectionSizes;
import app.collections.CollectionUtils;

import app.navigation3.BasicRouteEntry;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Set;

import submission.NumericId;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Turns the set of deleted ids into a long array, gives it to c on the saved-state handle, then
 * opens the image viewer.
 */
public final class ImageViewerNavGraph implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BasicRouteEntry attachImageViewerSubGraph = (BasicRouteEntry) obj;
        Set it = (Set) obj2;
        Intrinsics.checkNotNullParameter(attachImageViewerSubGraph, "$this$attachImageViewerSubGraph");
        Intrinsics.checkNotNullParameter(it, "it");
        // NumericId values become longs in the set's iteration order, e.g. ids 3 and 7 give {3,
        // 7}; an empty set gives an empty array.
        Iterable<NumericId> iterable = it;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(iterable));
        for (NumericId numericId : iterable) {
            arrayList.add(Long.valueOf(numericId.value));
        }
        long[] longArray = CollectionUtils.toLongArray(arrayList);
        NavController navController = (NavHostController) attachImageViewerSubGraph.navController;
        NavBackStackEntry Compassp = navController.getCurrentBackStackEntry();
        // With no holder or no saved state, c is skipped, but navigation still happens.
        if (Compassp != null) {
            SavedStateHandle savedStateHandle = Compassp.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("deletedDocumentSequenceNumbers", longArray);
            }
        }
        // The route template names deletedDocumentSequenceNumbers, the same key passed to c above.
        navigation.NavigationHelper.navigate(navController, "imageViewerScreens?submissionIdImageViewer={submissionIdImageViewer}&draftIdImageViewer={draftIdImageViewer}&deleteEnabled={deleteEnabled}&entryIdImageViewer={entryIdImageViewer}&imageIndex={imageIndex}&deletedDocumentSequenceNumbers={deletedDocumentSequenceNumbers}", true);
        return Unit.INSTANCE;
    }
}
