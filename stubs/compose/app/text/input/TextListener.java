package app.text.input;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextListener {
    public TextListener() {}
    public void onChanged(java.lang.Object p0) {  }
}
