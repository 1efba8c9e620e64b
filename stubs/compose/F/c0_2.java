package F;

/** Compose stand-in: c0_2.b is mutableStateOf(Color(value), policy), the colour kept as a B0.f0_2 (the readers cast the value to it), under its name app.support.TransparentColorKt, which other readers cast to. */
public class c0_2 {
    public c0_2() {}
    public static androidx.compose.runtime.MutableState b(long p0, java.lang.Object p1) { androidx.compose.runtime.MutableState s = new androidx.compose.runtime.MutableState(); s.value = new app.support.TransparentColorKt(p0); return s; }
}
