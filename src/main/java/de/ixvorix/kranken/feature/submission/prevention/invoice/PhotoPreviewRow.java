/*
 * Adds a 16-unit spacer below the image previews when the documents list has at least one entry.
 * With an empty list it emits nothing, so no gap is left for previews that are absent.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;

import java.util.List;

public final class PhotoPreviewRow implements Qi.q_2 {
    public final List<byte[]> documents;


    public PhotoPreviewRow(List<byte[]> documents) {
        this.documents = documents;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Ri.k_2.f("$this$fullSpanItem", (L.z_2) scope);
        // Same skip test as the other items. When it passes, the emptiness check is not reached.
        if ((((Number) changed).intValue() & 0x51) == 16 && ((i0.j_2) composer).s()) {
            ((i0.j_2) composer).x();
        } else if (!this.documents.isEmpty()) {
            // Spacing below the previews, only when there are any.
            A0.e_2.b(f_2.l(g_2.a_2.s, 16), (i0.j_2) composer);
        }
        return Unit.INSTANCE;
    }
}
