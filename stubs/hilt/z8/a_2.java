package z8;

/** Joins z8.a_2 to Hilt's DefaultViewModelFactories (carried by r9.a_2). */
public final class a_2 extends r9.a_2 {
    private a_2() {
    }
}
