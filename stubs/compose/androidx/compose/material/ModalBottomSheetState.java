package androidx.compose.material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ModalBottomSheetState {
    public java.lang.Object anchoredDraggableState;
    public ModalBottomSheetState() {}
    public static class c {
        public c() {}
        public static class g {
            public g() {}
            public static int getValue() { return 0; }
        }
    }
}
