package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class H_2 {
    /** Material's Colors: the colour states that are read (d, c, i), each a B0.f0_2. */
    public androidx.compose.runtime.MutableState c = new androidx.compose.runtime.MutableState();
    public androidx.compose.runtime.MutableState d = new androidx.compose.runtime.MutableState();
    public androidx.compose.runtime.MutableState i = new androidx.compose.runtime.MutableState();
    public H_2() {
        c.setValue(new B0.f0_2());
        d.setValue(new B0.f0_2());
        i.setValue(new B0.f0_2());
    }
}
