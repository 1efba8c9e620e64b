package app.photo;

/** Stands for Fotoapparat's FocusResult: a_2.a Focused, b_3.a UnableToFocus. */
public abstract class b_2 {
    public static final class a_2 extends b_2 {
        public static final a_2 a = new a_2();
    }

    public static final class b_3 extends b_2 {
        public static final b_3 a = new b_3();
    }
}
