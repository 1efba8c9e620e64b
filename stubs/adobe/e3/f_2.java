package e3;

/** Stands for the AEP SDK's Extension: a_5 its ExtensionApi. */
public abstract class f_2 {
    public final g_2 a_5;

    protected f_2(g_2 extensionApi) {
        this.a_5 = extensionApi;
    }

    protected f_2() {
        this(new g_2());
    }
}
