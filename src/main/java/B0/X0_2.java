package B0;

import android.view.View;
import android.view.ViewGroup;

/**
 * R8-merged class: a Dagger module of the singleton component (the one ImageConverterFactory
 * takes) and ViewBindings.findChildViewById. Its ML Kit member o joins as that family lands.
 */
public final class X0_2 {
    /** Looks for id among the descendants of rootView's children, not rootView itself. */
    public static View l(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
