package app.support;

import android.view.View;

import androidx.navigation.NavGraphBuilder;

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
     * The app's attachImageViewerSubGraph, which ViewSupport.addNavigation holds (with the default
     * onClose of mask bit 4, which leaves the viewer's graph).
     */
    public static void addGraph(NavGraphBuilder navGraphBuilder, Function0 screenInitAction, Function0 screenLeaveAction, Function2 onClose, int mask) {
        ViewSupport.addNavigation(navGraphBuilder, screenInitAction, screenLeaveAction, onClose, mask);
    }
}
