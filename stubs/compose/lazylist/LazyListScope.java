package lazylist;

/** Compose stand-in (@hand): LazyListScope; item$default is item (a static helper under this name, as the code calls it). */
public interface LazyListScope extends lazy.LazyListScope {
    static void item$default(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { composestandin.LazyList.addItem(p0, p1, p2); }
}
