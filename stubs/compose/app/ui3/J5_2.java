package app.ui3;

/** Joins app.ui3.J5_2 to the stand-in's androidx.compose.material3.SnackbarHostState (the migration screen shows its snackbar on it). */
public class J5_2 extends androidx.compose.material3.SnackbarHostState {
    public J5_2() {}
}
