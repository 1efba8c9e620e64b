package O0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface l0_2 {
    default O0.I_2 J0(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return new O0.I_2(); }
    /** subcompose(slotId, content): the stand-in composes nothing and hands back one measurable. */
    default java.util.List<O0.G_2> L0(java.lang.String p0, java.lang.Object p1) { return java.util.Collections.singletonList(new O0.G_2()); }
    default java.lang.Object getLayoutDirection() { return null; }
    default float r(int p0) { return 0; }
}
