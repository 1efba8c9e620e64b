package app.session;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Alignment extends alignment.AlignmentTypes {
    public Alignment() { super(); }
    public static class Companion {
        public static app.session.BiasAlignment.Vertical CENTER_VERTICALLY = new app.session.BiasAlignment.Vertical();
        /**
         * Center, CenterEnd, TopStart and the other Object constants here are null in this stub,
         * unlike Compose, where each Alignment constant is a non-null alignment object.
         */
        public static java.lang.Object Center = null;
        public static java.lang.Object CenterEnd = null;
        public static androidx.compose.ui.Alignment CenterStart = new androidx.compose.ui.Alignment();
        public static java.lang.Object START = null;
        public static java.lang.Object Start = null;
        public static java.lang.Object TopStart = null;
        public static java.lang.Object bottomCenter = null;
        public static app.session.AlignmentVertical.AlignmentHorizontalBias centerVertically = new app.session.AlignmentVertical.AlignmentHorizontalBias();
        public static java.lang.Object defaultAlignment = null;
        public static java.lang.Object m = null;
        public static java.lang.Object start = null;
        public static java.lang.Object topStart = null;
        public Companion() {}
    }
    public static class Defaults {
        public static app.session.AlignmentVertical.Value vertical = new app.session.AlignmentVertical.Value();
        public Defaults() {}
    }
}
