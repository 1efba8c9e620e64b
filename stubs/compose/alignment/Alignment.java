package alignment;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Alignment {
    public Alignment() {}
    public static class Companion {
        /**
         * Center, CenterEnd, CenterStart, Top and TopStart are null in this stub, while the
         * companion of Compose's Alignment gives a non-null BiasAlignment for each.
         */
        public static java.lang.Object Center = null;
        public static java.lang.Object CenterEnd = null;
        public static java.lang.Object CenterStart = null;
        public static alignment.BiasAlignment.Horizontal Start = new alignment.BiasAlignment.Horizontal();
        public static java.lang.Object Top = null;
        public static java.lang.Object TopStart = null;
        public static androidx.compose.ui.BiasAlignment center = new androidx.compose.ui.BiasAlignment();
        public static alignment.BiasAlignment.Vertical k = new alignment.BiasAlignment.Vertical();
        public static alignment.BiasAlignment.Horizontal m = new alignment.BiasAlignment.Horizontal();
        public static alignment.BiasAlignment.Horizontal n = new alignment.BiasAlignment.Horizontal();
        public static java.lang.Object start = null;
        public static java.lang.Object top = null;
        public static java.lang.Object topStart = null;
        public Companion() {}
    }
}
