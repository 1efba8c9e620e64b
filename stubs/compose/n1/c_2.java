package n1;

/** Compose stand-in (@hand: generated, then a and b as AndroidView): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public c_2() {}
    /** AndroidView(factory, modifier, onReset, onRelease, update): the view that factory makes on the host's context (kept across a NavHost's passes; onRelease is called with it when it leaves), handed to update. */
    @SuppressWarnings("unchecked")
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, i0.j_2 p5, int p6) {
        Object view = composestandin.Rt.remember(new Object[] {"AndroidView", p0.getClass()}, () -> ((kotlin.jvm.functions.Function1<Object, Object>) p0).invoke(composestandin.Rt.context()),
                (kotlin.jvm.functions.Function1<Object, Object>) p3);
        if (p4 != null) ((kotlin.jvm.functions.Function1<Object, Object>) p4).invoke(view);
    }
    /** AndroidView(factory, modifier, update): as a, with no onReset or onRelease. */
    public static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, i0.j_2 p3, int p4, int p5) { a(p0, p1, null, null, p2, p3, p4); }
}
