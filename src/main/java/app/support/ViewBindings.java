package app.support;

import android.view.View;

import androidx.navigation.NavGraphBuilder;

import app.di2.HomeCallbackHandler;
import app.imageviewer.screens.ImageViewerScreensBuilder;
import app.routing.RouteRegistrar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged into this class viewbinding's ViewBindings.findChildViewById. Play services maps'
 * toBoolean(byte) and the app's addGraph are also merged here.
 */
public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The app's attachImageViewerSubGraph: adds the image viewer's nested graph, whose one screen
     * takes the optional query arguments of its route. Bits 1 and 2 of mask leave the init and
     * leave actions at their default, which does nothing; onClose gets the viewer's entry and the
     * numbers of the documents deleted there.
     */
    public static void addGraph(NavGraphBuilder navGraphBuilder, Function0 screenInitAction, Function0 screenLeaveAction, Function2 onClose, int mask) {
        if ((mask & 1) != 0) {
            screenInitAction = () -> kotlin.Unit.INSTANCE;
        }
        if ((mask & 2) != 0) {
            screenLeaveAction = () -> kotlin.Unit.INSTANCE;
        }
        ImageViewerScreensBuilder builder = new ImageViewerScreensBuilder(screenInitAction, screenLeaveAction, onClose);
        RouteRegistrar.register(navGraphBuilder, "imageViewer?submissionIdImageViewer={submissionIdImageViewer}&draftIdImageViewer={draftIdImageViewer}&deleteEnabled={deleteEnabled}&entryIdImageViewer={entryIdImageViewer}&imageIndex={imageIndex}&deletedDocumentSequenceNumbers={deletedDocumentSequenceNumbers}", "imageViewerScreens?submissionIdImageViewer={submissionIdImageViewer}&draftIdImageViewer={draftIdImageViewer}&deleteEnabled={deleteEnabled}&entryIdImageViewer={entryIdImageViewer}&imageIndex={imageIndex}&deletedDocumentSequenceNumbers={deletedDocumentSequenceNumbers}", new HomeCallbackHandler(1, Qi.p_2.of(builder)));
    }
}
