package B0;

/** Compose stand-in (@hand): RectangleShape's type under the name b1_2$a; it is the b1_2.a type too. */
public class b1_2$a extends composestandin.RectangleShapeTypes.a {
    public b1_2$a() {}
}
