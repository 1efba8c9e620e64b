package K;

/** Compose stand-in (@hand): LazyListScope under its shrunk name; item (b, item$default, addItem) and items (d) record on the stand-in's LazyList. */
public interface E_2 {
    static void addItem(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { composestandin.LazyList.addItem(p0, p1, p2); }
    static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { composestandin.LazyList.addItem(p0, p1, p2); }
    default void d(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {  }
    static void item$default(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { composestandin.LazyList.addItem(p0, p1, p2); }
    default void items(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {  }
}
