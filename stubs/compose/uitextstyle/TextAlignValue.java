package uitextstyle;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextAlignValue extends textstyle.TextAlign {
    public TextAlignValue() { super(); }
    public TextAlignValue(int p0) { super(p0); }
}
