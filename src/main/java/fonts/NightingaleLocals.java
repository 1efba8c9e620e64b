package fonts;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import de.ixvorix.kranken.app.R;

/**
 * The app's font: the brand sans family (res/font/brand_sans_text_*) that every style of the
 * typography is set in.
 */
public final class NightingaleLocals {
    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(
            FontKt.Font(R.font.brand_sans_text_regular, FontWeight.Companion.getNormal()),
            FontKt.Font(R.font.brand_sans_text_semibold, FontWeight.Companion.getSemiBold()),
            FontKt.Font(R.font.brand_sans_text_bold, FontWeight.Companion.getBold()));
}
