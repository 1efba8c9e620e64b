package attrs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Joins attrs.ButtonClickHandler (a misapplied name) to Material's MaterialAttributes:
 * resolveAttr = resolve, resolveViewAttr = resolveTypedValueOrThrow.
 */
public final class ButtonClickHandler {
    private ButtonClickHandler() {
    }

    public static TypedValue resolveAttr(Context context, int attributeResId) { return MaterialAttributes.resolve(context, attributeResId); }

    public static TypedValue resolveViewAttr(int attributeResId, Context context, String errorMessageComponent) { return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, errorMessageComponent); }
}
