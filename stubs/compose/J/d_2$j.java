package J;

/** Compose stand-in: Arrangement.Top's type (Arrangement.c), a vertical arrangement. */
public class d_2$j extends foundation.Arrangement.Vertical {
    public d_2$j() {}
}
