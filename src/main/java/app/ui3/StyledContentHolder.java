/*
 * Acts as a restartable composable that provides two locals and runs content under them.
 * localContent is bound to B0.f0_2(value). localStyle is bound to the current style merged with
 * style through e. Change flags are computed per argument: value 4 or 2, style 32 or 16, content
 * 256 or 128. Work is skipped when the masked flags equal 146 and skipping is allowed. If a
 * restart scope exists, a RestartBlock is stored in it.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledContentHolder {
    public static final void styledContent(final long value, final Y0.D_2 style, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int flags;
        i0.k_2 restartComposer = composer.p(1479790536);
        if ((changed & 6) == 0) {
            flags = (restartComposer.j(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartComposer.J(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= restartComposer.l(content) ? 256 : 128;
        }
        // Mask 147 covers the low bit plus the same-value bits of all three arguments, so any
        // changed argument forces the provider to run.
        if ((flags & 147) != 146 || !restartComposer.s()) {
            i0.x0_2[] provided = new i0.x0_2[2];
            i0.x0_2 contentValue = ContentLocals.localContent.b(new B0.f0_2(value));
            i0.L_2 styleLocal = TextComposable.localStyle;
            provided[0] = contentValue;
            provided[1] = styleLocal.b(((Y0.D_2) restartComposer.v(styleLocal)).e(style));
            // Shifting right by three moves content's flag bits (256 or 128) into the 32 or 16
            // positions expected for the provider's content argument.
            i0.x_2.b(provided, content, restartComposer, (flags >> 3) & 112);
        } else {
            restartComposer.x();
        }
        i0.z0_2 scope = restartComposer.Z();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope restarts.
            final class RestartBlock extends Lambda implements Function2 {
                final Function2<? super Composer, ? super Integer, Unit> content;
                final Y0.D_2 style;
                final long value;

                RestartBlock(long value, Y0.D_2 style, Function2<? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.value = value;
                    this.style = style;
                    this.content = content;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // This uses the outer method's captured changed parameter, not a field, and
                    // sets its low bit before A.a_2.r.
                    StyledContentHolder.styledContent(this.value, this.style, this.content, restarted, A.a_2.r(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock(value, style, content);
        }
    }
}
