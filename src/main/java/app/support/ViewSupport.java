package app.support;

import android.view.View;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.viewbinding.ViewBindings;

import app.di.HomeCallbackHandler;
import app.imageviewer.screens.ImageViewerScreensBuilder;
import app.navigation.BasicRouteEntry;

import navigation.NavigationHelper;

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
     * The image viewer's sub graph (attachImageViewerSubGraph; app.support.ViewBindings.addGraph is
     * the same function): the route "imageViewerScreens?..." whose start is the viewer
     * "imageViewer?...". screenInitAction runs when the viewer opens, screenLeaveAction when it is
     * left, then onClose with the entry and the deleted documents. A set bit in mask means the
     * argument was not given: 1 and 2 do nothing, 4 leaves the viewer's graph.
     */
    public static void addNavigation(NavGraphBuilder navGraphBuilder, Function0 screenInitAction, Function0 screenLeaveAction, Function2 onClose, int mask) {
        if ((mask & 1) != 0) {
            screenInitAction = new Function0() {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            };
        }
        if ((mask & 2) != 0) {
            screenLeaveAction = new Function0() {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            };
        }
        if ((mask & 4) != 0) {
            onClose = new Function2() {
                @Override
                public final Object invoke(Object entry, Object deletedDocuments) {
                    NavigationHelper.navigate(((BasicRouteEntry) entry).navController, IMAGE_VIEWER_SCREENS, true);
                    return Unit.INSTANCE;
                }
            };
        }
        ImageViewerScreensBuilder builder = new ImageViewerScreensBuilder(screenInitAction, screenLeaveAction, onClose);
        NavGraphBuilderKt.navigation(navGraphBuilder, "imageViewer?submissionIdImageViewer={submissionIdImageViewer}&draftIdImageViewer={draftIdImageViewer}&deleteEnabled={deleteEnabled}&entryIdImageViewer={entryIdImageViewer}&imageIndex={imageIndex}&deletedDocumentSequenceNumbers={deletedDocumentSequenceNumbers}",
                IMAGE_VIEWER_SCREENS, new HomeCallbackHandler(1, Qi.p_2.of(builder)));
    }

    /** The sub graph's route, as the callers that leave it pop it. */
    private static final String IMAGE_VIEWER_SCREENS = "imageViewerScreens?submissionIdImageViewer={submissionIdImageViewer}&draftIdImageViewer={draftIdImageViewer}&deleteEnabled={deleteEnabled}&entryIdImageViewer={entryIdImageViewer}&imageIndex={imageIndex}&deletedDocumentSequenceNumbers={deletedDocumentSequenceNumbers}";
}
