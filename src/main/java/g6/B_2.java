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

    public static void m(app.ui3.K2_2 p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4, int p5) { composestandin.Rt.content(p3, new Object[] {p0, p1, p2, p3, p4, p5}); }

    public static void n(java.lang.Object p0, i0.j_2 p1, int p2) { composestandin.Rt.content(p1, new Object[] {p0, p1, p2}); }

    public static void o(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2, int p3) { composestandin.Rt.content(p2, new Object[] {p0, p1, p2, p3}); }

    public static A3.o_2 v(A3.p_2.e_2 p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return new A3.o_2(); }
}
