/*
 * Acts as the restart callback for two composables. Kind 0 replays LimitedButton with a String
 * label, and kind 1 replays ImagePreviewScreen.showImagePreview with a PreviewImage. Each
 * constructor fixes the kind. v dispatches on that kind, and both branches add bit 0 to the stored
 * flags through A.a_2.r before the call.
 */
package app.ui;

import kotlin.Unit;
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;

import androidx.compose.ui.Modifier;

import app.imageviewer.ui.ImagePreviewScreen;

public final class ClickableItemLambda implements Qi.p_2 {
    public final int kind;
    public final Object payload;
    public final Qi.a_2 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The two constructors take their arguments in different orders: here onClick comes before
     * modifier, while in the label constructor it comes after. Both store into the same fields.
     */
    public ClickableItemLambda(PreviewImage previewImage, Qi.a_2 onClick, Modifier modifier, int changedFlags) {
        kind = 1;
        this.payload = previewImage;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ClickableItemLambda(String label, Modifier modifier, Qi.a_2 onClick, int changedFlags) {
        this.kind = 0;
        this.payload = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        int kind = this.kind;
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 1, and any value other than 0, takes the default branch, which casts payload to
        // PreviewImage.
        switch (kind) {
            case 0:
                {
                    String label = (String) this.payload;
                    Ri.k_2.f("$label", label);
                    Qi.a_2 click = this.onClick;
                    Ri.k_2.f("$onClick", click);
                    // LimitedButtonKt creates the label form with its own original changed value,
                    // so the replay sees those flags with bit 0 added.
                    int updatedFlags = A.a_2.r(this.changedFlags | 1);
                    LimitedButtonKt.LimitedButton(label, this.modifier, click, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PreviewImage previewImage = (PreviewImage) this.payload;
                    Ri.k_2.f("$previewImage", previewImage);
                    Qi.a_2 click = this.onClick;
                    Ri.k_2.f("$onClick", click);
                    int updatedFlags = A.a_2.r(this.changedFlags | 1);
                    ImagePreviewScreen.showImagePreview(previewImage, click, this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
