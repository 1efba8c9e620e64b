package headers;

/** The setup step's header (app.setup.SetupHeaderKt: title and subtitle over the step's progress) under the name the contract-data screen calls. */
public final class TitleHeaderKt extends app.setup.SetupHeaderKt {
    public static void TitleHeader(int title, int subtitle, float progress, androidx.compose.ui.Modifier modifier, i0.j_2 composer, int changed) {
        SetupHeader(title, subtitle, progress, modifier, composer, changed);
    }
}
