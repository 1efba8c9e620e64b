/*
 * Only the three-argument constructor keeps anything, its string in s; lookups give an empty list,
 * false or null.
 */
package Y0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class b_2 {
    public static java.lang.Object Builder = null;
    public static java.lang.Object Range = null;
    public java.lang.String s;
    public b_2() {}
    public b_2(int p0, java.lang.String p1, java.lang.Object p2) { this.s = p1; }
    public java.util.List d(java.lang.String p0, int p1, int p2) { return java.util.Collections.emptyList(); }
    public boolean e(java.lang.String p0, int p1, int p2) { return false; }
    public java.lang.Object getStringAnnotations(java.lang.String p0, int p1, int p2) { return null; }
    public static class a_2 {
        public a_2() {}
        public void b(java.lang.Object p0, int p1, int p2) {  }
        public void d(java.lang.String p0) {  }
        public void e() {  }
        public void f(int p0) {  }
        public void g(java.lang.String p0, java.lang.String p1) {  }
        public int h(java.lang.Object p0) { return 0; }
        public androidx.compose.ui.text.AnnotatedString i() { return new androidx.compose.ui.text.AnnotatedString(); }
    }
    public static class b_3<T0> {
        public b_3() {}
    }
}
