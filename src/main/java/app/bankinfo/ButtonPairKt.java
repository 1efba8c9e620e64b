package app.bankinfo;

/**
 * The bank info list's button pair under the name its rows call: BarcodeVisibilityKt.animateBarcode
 * (the fading column of an optional secondary button above the primary one).
 */
public final class ButtonPairKt {
    public static final void ButtonPair(androidx.compose.ui.g_2 modifier, String text, boolean selected, String secondaryText, boolean enabled, boolean expanded, boolean visible, Qi.a_2 onClick, Qi.a_2 onSecondaryClick, i0.j_2 composer, int changed) {
        BarcodeVisibilityKt.animateBarcode(modifier, text, selected, secondaryText, enabled, expanded, visible, onClick, onSecondaryClick, composer, changed);
    }
}
