package s0;

/** Compose stand-in (@hand): SaverKt under its shrunk name; a_5 is the default saver (autoSaver), which keeps the value as it is. */
public class o_2 {
    public static W.g_2 a_5 = new W.g_2();
    public o_2() {}
}
