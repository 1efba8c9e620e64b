package app.imageviewer.components;

import q0.a_2;
import de.ixvorix.kranken.app.R;

/** The clear codes button's label ("Clear", in the dialog button style), built once and shared. */
public final class ClearCodesComposables {
    public static final a_2 clearButtonLabel;

    static {
        clearButtonLabel = new a_2(-1371560283, false, new ButtonLabelContent(R.string.first_description_0221));
    }
}
