package design;

/** Compose stand-in: Spacer, Modifier.then and the system bars' insets padding under the names the contact sheet calls (draws nothing). */
public class Layouts {
    public static void spacer(java.lang.Object modifier, i0.j_2 composer) { common.FileIdsConverter.Spacer(modifier, composer); }

    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) { return first.then(second); }

    public static androidx.compose.ui.Modifier insets(i0.j_2 composer) { return new androidx.compose.ui.Modifier(); }
}
