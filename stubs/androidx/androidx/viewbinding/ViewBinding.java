package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding:viewbinding's one interface, which no registry here serves. */
public interface ViewBinding {
    View getRoot();
}
