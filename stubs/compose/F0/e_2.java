package F0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public java.lang.Object a;
    public java.lang.Object nodes;
    public e_2() {}
    public void a() {  }
    public void b(float p0, float p1, float p2, float p3, float p4, float p5) {  }
    public void close() {  }
    public void e(float p0, float p1) {  }
    public void f(float p0, float p1) {  }
    public void g(float p0, float p1) {  }
    public void horizontalLineTo(float p0) {  }
    public void moveTo(float p0, float p1) {  }
    public void relativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {  }
    public void relativeHorizontalLineTo(float p0) {  }
    public void relativeQuadTo(float p0, float p1, float p2, float p3) {  }
    public void relativeVerticalLineTo(float p0) {  }
    public void verticalLineTo(float p0) {  }
}
