package app.ui3;

/** Compose stand-in: the shrunk name of Material 3's SheetState (a modal sheet that skips partial expansion, starting hidden); d() is isVisible. */
public class t5_2 extends androidx.compose.material3.SheetState {
    public unit.ScreenDensity d;
    public t5_2() { super(true, androidx.compose.material3.SheetValue.Hidden, value -> Boolean.TRUE, false); }
    public boolean d() { return isVisible(); }
}
