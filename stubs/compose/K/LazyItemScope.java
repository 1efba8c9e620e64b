package K;

/** Compose stand-in (@hand): LazyItemScope; b is fillParentMaxWidth (nothing is laid out, so the modifier comes back as it is). */
public interface LazyItemScope extends K.b_2 {
    static androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1) { return K.b_2.b(p0, p1); }
}
