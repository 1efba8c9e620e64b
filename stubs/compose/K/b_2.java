package K;

/** Compose stand-in (@hand): LazyItemScope under its shrunk name; its item modifiers (fillParentMaxWidth, animateItem) hand the modifier back, nothing is laid out. */
public interface b_2 {
    static androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1) { return p1 instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) p1 : new androidx.compose.ui.Modifier(); }
    static androidx.compose.ui.Modifier itemModifier(java.lang.Object p0, java.lang.Object p1) { return b(p0, p1); }
}
