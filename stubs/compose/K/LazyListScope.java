package K;

/** Compose stand-in (@hand): LazyListScope; b is item (a static helper under this name, as the code calls it). */
public interface LazyListScope extends K.E_2 {
    static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { composestandin.LazyList.addItem(p0, p1, p2); }
}
