package R0;

/** Compose stand-in (@hand): R0.O0_2 is PlatformTextInputSession; F() is the view that the input session belongs to. */
public interface O0_2 {
    android.view.View F();
}
