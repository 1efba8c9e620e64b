package androidx.lifecycle;

/** Joins androidx.lifecycle.K_2 to ViewModelProvider (carried by U_2); K_2.b_2 is its Factory. */
public class K_2 extends U_2 {
    public K_2(ViewModelStoreOwner owner) { super(owner); }

    public K_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) { super(owner, factory); }

    /** Joins K_2.b_2 to ViewModelProvider.Factory (carried by U_2.b_2). */
    public interface b_2 extends U_2.b_2 {
    }
}
