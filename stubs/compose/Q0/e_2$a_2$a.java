package Q0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2$a_2$a implements kotlin.jvm.functions.Function2, functions.Function2, app.functions.Function2, app.functions.Func2, Qi.Function2 {
    public java.lang.Object invoke(java.lang.Object a0, java.lang.Object a1) { return kotlin.Unit.INSTANCE; }
    public java.lang.Object v(java.lang.Object a0, java.lang.Object a1) { return invoke(a0, a1); }
    public e_2$a_2$a() {}
}
