package app.support;

import android.view.View;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.viewbinding.ViewBindings;

import app.di2.HomeCallbackHandler;
import app.imageviewer.screens.ImageViewerScreensBuilder;
import app.navigation3.BasicRouteEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged into this class viewbinding's ViewBindings.findChildViewById. The app's
 * addNavigation is also merged here.
 */
public final class ViewSupport {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The image viewer's sub graph (imageViewerScreensSubGraph) on the given graph: screenInitAction
     * runs when the viewer opens, screenLeaveAction when it is left, then onClose; mask 4 means
     * onClose was not given, and leaving then pops the viewer's entry.
     */
    public static void addNavigation(NavGraphBuilder navGraphBuilder, Function0 screenInitAction, Function0 screenLeaveAction, Function2 onClose, int mask) {
        if ((mask & 4) != 0) {
            onClose = new Function2() {
                @Override
                public final Object invoke(Object entry, Object deletedSequenceNumbers) {
                    ((BasicRouteEntry) entry).navController.popBackStack();
                    return Unit.INSTANCE;
                }
            };
        }
        ImageViewerScreensBuilder builder = new ImageViewerScreensBuilder(screenInitAction, screenLeaveAction, onClose);
        NavGraphBuilderKt.navigation(navGraphBuilder, "imageViewer?submissionIdImageViewer={submissionIdImageViewer}&draftIdImageViewer={draftIdImageViewer}&deleteEnabled={deleteEnabled}&entryIdImageViewer={entryIdImageViewer}&imageIndex={imageIndex}&deletedDocumentSequenceNumbers={deletedDocumentSequenceNumbers}",
                "imageViewerGraph", new HomeCallbackHandler(1, Qi.p_2.of(builder)));
    }
}
