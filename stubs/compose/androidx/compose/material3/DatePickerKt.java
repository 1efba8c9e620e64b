/*
 * Unlike Material 3's DatePicker, this one draws nothing and ignores state.
 */
package androidx.compose.material3;

/** Compose stand-in (@hand): Material 3's DatePicker, which draws nothing. */
public class DatePickerKt {
    public DatePickerKt() {}

    public static void DatePicker(java.lang.Object state, java.lang.Object modifier, java.lang.Object dateFormatter, java.lang.Object title,
            java.lang.Object headline, boolean showModeToggle, java.lang.Object colors, i0.j_2 composer, int changed, int defaults) {
        composestandin.Rt.content(composer, new Object[] {title, headline});
    }
}
