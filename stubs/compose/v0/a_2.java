package v0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public static class a_3 {
        /**
         * Built with no biases, unlike the BiasAlignment constructor in Compose, which takes a
         * horizontal and a vertical bias.
         */
        public static androidx.compose.ui.BiasAlignment a = new androidx.compose.ui.BiasAlignment();
        public static androidx.compose.ui.BiasAlignment b = new androidx.compose.ui.BiasAlignment();
        public static java.lang.Object c = null;
        public static androidx.compose.ui.BiasAlignment d = new androidx.compose.ui.BiasAlignment();
        public static androidx.compose.ui.BiasAlignment e = new androidx.compose.ui.BiasAlignment();
        public static java.lang.Object f = null;
        public static java.lang.Object h = null;
        public static v0.b_2.b_3 j = new v0.b_2.b_3();
        public static v0.b_2.b_3 k = new v0.b_2.b_3();
        public static v0.b_2.a_2 m = new v0.b_2.a_2();
        public static v0.b_2.a_2 n = new v0.b_2.a_2();
        public static v0.b_2.a_2 o = new v0.b_2.a_2();
        public a_3() {}
    }
}
