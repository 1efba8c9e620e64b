package B0;

/**
 * Compose stand-in (@hand): RectangleShapeKt under its shrunk name; a is RectangleShape. The code
 * names its type both b1_2$a and b1_2.a: the latter is the member type inherited from
 * composestandin.RectangleShapeTypes, which b1_2$a extends.
 */
public class b1_2 extends composestandin.RectangleShapeTypes {
    public static B0.b1_2$a a = new B0.b1_2$a();
    public b1_2() {}
}
