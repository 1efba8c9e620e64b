package H0;

/** Compose stand-in (@hand): HapticFeedback, the device's vibration; performHapticFeedback (a) plays nothing here. */
public class a_2 {
    public a_2() {}
    public void a(int p0) {  }
}
