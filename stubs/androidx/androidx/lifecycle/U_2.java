package androidx.lifecycle;

/** Joins androidx.lifecycle.U_2 to ViewModelProvider; U_2.b_2 is its Factory. */
public class U_2 extends ViewModelProvider {
    public U_2(ViewModelStoreOwner owner) { super(owner); }

    public U_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) { super(owner, factory); }

    /** Joins U_2.b_2 to ViewModelProvider.Factory. */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
