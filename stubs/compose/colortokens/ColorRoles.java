package colortokens;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ColorRoles {
    public static colortokens.ColorRole disabled = new colortokens.ColorRole();
    public static java.lang.Object disabledOutline = null;
    public static java.lang.Object onSelected = null;
    public static java.lang.Object outline = null;
    public static colortokens.ColorRole selected = new colortokens.ColorRole();
    public ColorRoles() {}
}
