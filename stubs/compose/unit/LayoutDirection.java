package unit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutDirection extends k1.m_2 {
    public LayoutDirection() { super(); }
}
