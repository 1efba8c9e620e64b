package e1;

/** Compose stand-in: OffsetMapping (a: transformed to original, b: original to transformed). */
public interface y_2 {
    int a(int i);

    int b(int i);

    public static class a_2 {
        /** OffsetMapping.Identity. */
        public static e1.y_2 a = new e1.y_2() {
            public int a(int i) { return i; }

            public int b(int i) { return i; }
        };
        public a_2() {}
    }
}
