package Ag;

/** The app's dialog host composable (app.ui.DialogHost.ShowDialog) under the name the debug sheet calls. */
public final class DialogHost {
    public static final void show(Qi.a_2 onDismissRequest, q0.a_2 content, i0.j_2 composer, int changed) {
        app.ui.DialogHost.ShowDialog(onDismissRequest, content, composer, changed);
    }
}
