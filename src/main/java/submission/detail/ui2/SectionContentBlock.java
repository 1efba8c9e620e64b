package submission.detail.ui2;

import java.util.List;

import kotlin.Unit;

import Qi.Function1;
import Qi.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.g_2;

import i0.Composer;

import submission.receipts.ReceiptImageGrid;

/**
 * Callback that calls one of two composables again. kind 0 calls AgreementSection with items as
 * its modifier. kind 1 calls ReceiptImageGrid.showImageGrid with items as the image list.
 */
public final class SectionContentBlock implements Function2 {
    public final int kind;
    public final Object items;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;

    /**
     * This constructor is for the image grid. It sets kind 1, so items must hold a List.
     */
    public SectionContentBlock(List list, boolean z, Function1 function1, int i) {
        this.kind = 1;

        this.items = list;
        this.enabled = z;
        this.onChange = function1;
        this.changed = i;
    }

    @Override // Qi.Function2
    public final Object v(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Function1 onCheckedChange = this.onChange;
                Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                // The stored flags are passed on with bit 0 set. The other arguments are the ones
                // captured at construction.
                int i = this.changed | 1;
                SubmissionComponents.AgreementSection(this.enabled, onCheckedChange, (g_2) this.items, composer, A.a_2.r(i));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                List images = (List) this.items;
                Intrinsics.checkNotNullParameter(images, "$images");
                Function1 openPreview = this.onChange;
                Intrinsics.checkNotNullParameter(openPreview, "$openPreview");
                int i2 = this.changed | 1;
                ReceiptImageGrid.showImageGrid(images, this.enabled, functions.Function1.of(openPreview), composer2, A.a_2.r(i2));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor is for the agreement section. It sets kind 0, so items holds the modifier.
     */
    public SectionContentBlock(boolean z, Function1 function1, g_2 modifier, int i) {
        this.kind = 0;

        this.enabled = z;
        this.onChange = function1;
        this.items = modifier;
        this.changed = i;
    }
}
