package factory;

/** Joins factory.ViewModelStoreHolder to androidx.lifecycle.ViewModelProvider.Factory (the Hilt factory r9.b_2 implements it). */
public interface ViewModelStoreHolder extends androidx.lifecycle.ViewModelProvider.Factory {
}
