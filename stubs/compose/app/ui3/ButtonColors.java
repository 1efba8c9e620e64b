package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ButtonColors {
    public long color1 = 0;
    public long color10 = 0;
    public long color11 = 0;
    public long color12 = 0;
    public long color2 = 0;
    public long color3 = 0;
    public long color4 = 0;
    public long color5 = 0;
    public long color6 = 0;
    public long color7 = 0;
    public long color8 = 0;
    public long color9 = 0;
    public ButtonColors() {}
    public ButtonColors(java.lang.Object p0, long p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11) {}
}
