package K;

/** Compose stand-in (@hand): LazyColumn/LazyRow (LazyDslKt): the content builds the list, each item's content runs once (composestandin.LazyList). */
public class a_2 {
    public a_2() {}
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, boolean p7, java.lang.Object p8, i0.j_2 p9, int p10, int p11) { composestandin.LazyList.run(p8, p9); }
}
