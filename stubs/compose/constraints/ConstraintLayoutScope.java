package constraints;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ConstraintLayoutScope extends app.constraintlayout.ConstraintLayoutBaseScope {
    /** The layout's tasks (ConstraintLayoutBaseScope.tasks), which the Java half adds to. */
    public java.util.ArrayList a = new java.util.ArrayList();
    public int b = 0;
    public int d = 0;
    public int helpersHashCode = 0;
    public ConstraintLayoutScope() {}
    public q1.h_2.b_2 a(java.lang.Object p0, float p1) { return new q1.h_2.b_2(); }
    public void b(java.lang.Object p0, java.lang.Object p1) {  }
    public void c(int p0) {  }
    public static java.lang.Object constrainAs(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public androidx.constraintlayout.compose.ConstrainedLayoutReference createRef() { return new androidx.constraintlayout.compose.ConstrainedLayoutReference(); }
    public java.lang.Object createRefs() { return null; }
    public static androidx.compose.ui.Modifier d(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return new androidx.compose.ui.Modifier(); }
    public androidx.constraintlayout.compose.ConstrainedLayoutReference e() { return new androidx.constraintlayout.compose.ConstrainedLayoutReference(); }
    /** createRefs: the references belong to this scope (this$0). */
    public Refs f() { return new Refs(this instanceof q1.m_2 ? (q1.m_2) this : null); }
    public static class Refs {
        public final q1.m_2 this$0;
        public Refs(q1.m_2 scope) { this.this$0 = scope; }
    }
    public void g() {  }
    public void reset() {  }
}
