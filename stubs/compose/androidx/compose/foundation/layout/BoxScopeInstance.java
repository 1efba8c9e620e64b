package androidx.compose.foundation.layout;

/** Compose stand-in (@hand): BoxScopeInstance under its real name, the BoxScope b_2; INSTANCE (also a) is the one scope, align hands the modifier back (nothing is laid out). */
public class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final BoxScopeInstance a = INSTANCE;

    public BoxScopeInstance() {}

    public androidx.compose.ui.Modifier align(java.lang.Object p0, java.lang.Object p1) { return a(p0, p1); }
}
