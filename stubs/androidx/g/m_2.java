package g;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Joins g.m_2 to androidx.activity.EdgeToEdge: a = enable$default (the navigation-bar style defaulted). */
public final class m_2 {
    private m_2() {
    }

    public static void a(ComponentActivity activity, D_2 statusBarStyle, int mask) { EdgeToEdge.enable(activity, statusBarStyle.a); }
}
