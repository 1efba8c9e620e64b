package g6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * R8-merged class (the int picks the merged class's role): a Dagger module of the singleton
 * component and findActivity. Its Compose members join as the compose family lands.
 */
public final class B_2 {
    public final int a;

    public B_2(int classId) {
        this.a = classId;
    }

    /** Unwraps context wrappers until an activity; null when there is none. */
    public static Activity s(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
