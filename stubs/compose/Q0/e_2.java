package Q0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public static java.lang.Object COMPANION = null;
    public static java.lang.Object Companion = null;
    public static java.lang.Object ComposeNodeDefaults = null;
    public static java.lang.Object ComposeNodeHolder = null;
    public static java.lang.Object companion = null;
    public static java.lang.Object h_4 = null;
    public static java.lang.Object holder = null;
    public e_2() {}
    public static class a_2 {
        public static java.lang.Object Companion = null;
        public static java.lang.Object ComposeNodeDefaults = null;
        public static java.lang.Object ComposeNodeHolder = null;
        public static java.lang.Object a = null;
        public static java.lang.Object defaults = null;
        public static java.lang.Object holder = null;
        public a_2() {}
    }
}
