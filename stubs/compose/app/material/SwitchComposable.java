package app.material;

/**
 * Compose stand-in (@hand): Material's Switch, drawn by nothing. Compose hands the member's move of a
 * switch to its onCheckedChange; here the host's move is {@link #toggle}, on the switch composed last.
 */
public class SwitchComposable {
    private static Object onCheckedChange;

    public SwitchComposable() {}
    public static void show(boolean p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, i0.j_2 p6, int p7) {
        onCheckedChange = p1;
        composestandin.Rt.content(p6, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }

    /** The member moves the switch composed last to [checked]: its onCheckedChange gets the value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void toggle(boolean checked) {
        ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(checked);
    }
}
