/*
 * Draws the header item of the document list: a spacer, an icon, a title whose text is a plural
 * string chosen by the number of documents, and a closing spacer. The lazy list calls it with the
 * item scope, the composer and change flags. The untyped invoke casts these and delegates to the
 * typed invoke, which either draws or skips the whole group.
 */
package hc;

import Qi.Function3;

import K.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.ui3.IconKt;
import app.ui3.TextComposable;

import B0.TransparentColorKt;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import A0.FileIdsConverter;

import androidx.compose.ui.platform.TestTagKt;

import F.TodoStrings;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import V0.PainterResources;

import java.util.List;

public final class DocumentCountHeader implements Function3 {
    /**
     * Captured list whose size is the only thing read here, to pick the plural form of the title.
     */
    public final List<Message> $documents;

    public DocumentCountHeader(List<Message> list) {
        this.$documents = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Draws unless the flags masked with 81 equal 16 and the composer reports it may skip; in
        // that case the group is skipped and nothing new is emitted.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FileIdsConverter.spacer(SizeKt.e(companion, 56), composer);
            Modifier iconModifier = SizeKt.l(companion, 22);
            IconKt.Icon(PainterResources.painterResource(R.drawable.submission_item_card_02e2, composer), (String) null, iconModifier, TransparentColorKt.transparent, composer, 3512, 0);
            // The title carries a test tag so UI tests can find it by that tag.
            Modifier titleModifier = TestTagKt.testTag(PaddingKt.j(companion, 0.0f, 10, 0.0f, 0.0f, 13), hc.TodoStrings.todoBodyTitle);
            // The size feeds Resources.getQuantityString, which picks the plural form by locale
            // rules. An empty list gives 0 and still produces a title, and a list of 3 picks the
            // form for 3.
            int size = this.$documents.size();
            Resources resources = TodoStrings.getResources(composer);
            int i2 = R.plurals.document_count_header_0003;
            // Plural title with the number of documents
            String quantityString = resources.getQuantityString(i2, size);
            // Text colour and H3 style are read from the theme locals at draw time, so the title
            // follows whatever palette and typography the composition provides.
            long textPrimary = ((NightingaleColorPalette) composer.consume(NightingaleColors.LocalColors)).getTextPrimary();
            NightingaleTypography typography = (NightingaleTypography) composer.consume(NightingaleLocals.LocalTypography);
            TextComposable.Text(quantityString, titleModifier, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getH3(), composer, 48, 0, 65528);
            // A closing spacer separates the header from the first document row.
            Modifier modifierSize = SizeKt.e(companion, 16);
            FileIdsConverter.spacer(modifierSize, composer);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
