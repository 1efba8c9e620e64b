/*
 * Keeps one shared instance, created when the class loads with its own named storage manager and
 * passed to c(true) before it is published; p() always returns the fixed value jj.c_2.a_2.a.
 */
package builtins;

public final class FallbackBuiltIns extends ej.j_2 {

    public static final FallbackBuiltIns fallbackInstance;

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new Wj.c_2("FallbackBuiltIns"));
        fallbackBuiltIns.c(true);
        fallbackInstance = fallbackBuiltIns;
    }

    public FallbackBuiltIns(Wj.c_2 storageManager) {
        super(storageManager);
    }

    @Override
    public final jj.c_2 p() {
        return jj.c_2.a_2.a;
    }
}
