package composestandin;

/** Compose stand-in (@hand): carries RectangleShape's type as the member type a, which B0.b1_2 inherits (the code writes b1_2.a for it). */
public class RectangleShapeTypes {
    public static class a {
        public a() {}
    }
}
