package lazylayout;

/** Compose stand-in (@hand): LazyItemScope; itemModifier (a static helper under this name, as the code calls it) hands the modifier back. */
public interface ItemScope extends lazy.LazyItemScope {
    static androidx.compose.ui.Modifier itemModifier(java.lang.Object p0, java.lang.Object p1) { return K.b_2.b(p0, p1); }
}
