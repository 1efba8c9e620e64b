package viewmodel;

/** Joins viewmodel.ViewModelFactory to androidx.lifecycle.ViewModelProvider.Factory (the Hilt factory r9.b_2 implements it). */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
