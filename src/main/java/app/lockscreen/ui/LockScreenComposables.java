/*
 * Holds the three fixed text pieces of the lock screen prompt: a skip label for its text button, a
 * title and a subtitle. Each piece is a singleton that draws one string resource through Z6_2.b.
 * The static block wraps each singleton once in a q0.a_2 with its own fixed key, and
 * LockScreenPrompt reuses these shared objects on every call.
 */
package app.lockscreen.ui;

import A3.l_2;

import kotlin.Unit;

import J.B0_2;

import Qi.p_2;
import Qi.q_2;

import Ri.k_2;

import de.ixvorix.kranken.app.R;

import app.ui3.Z6_2;

import i0.j_2;

public final class LockScreenComposables {
    /**
     * All three fields are assigned only in the static initializer and point at the singleton
     * content objects.
     */
    public static final q0.a_2 textButtonLambda;
    public static final q0.a_2 titleLambda;
    public static final q0.a_2 subtitleLambda;

    public static final class TextButtonContent implements q_2 {
        public static final TextButtonContent instance = new TextButtonContent();

        @Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            B0_2 buttonScope = (B0_2) obj;
            j_2 composer = (j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            k_2.f("$this$TextButton", buttonScope);
            // The draw is skipped only when the bits under mask 81 equal exactly 16 and
            // composer.s() is true. For example, 16 gives 16 & 81 = 16, so x() may run, while 17
            // gives 17 and the label is drawn.
            if ((intValue & 81) == 16 && composer.s()) {
                composer.x();
            } else {
                Z6_2.b(l_2.R(R.string.lockscreen_skip_courtese, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class TitleContent implements p_2 {
        public static final TitleContent instance = new TitleContent();

        @Override
        public final Object v(Object obj, Object obj2) {
            j_2 composer = (j_2) obj;
            // With mask 11, a value of 6 gives 6 & 11 = 2, so x() may run; 3 gives 3, so the title
            // is drawn.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.x();
            } else {
                Z6_2.b(l_2.R(R.string.lockscreen_prompt_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SubtitleContent implements p_2 {
        public static final SubtitleContent instance = new SubtitleContent();

        @Override
        public final Object v(Object obj, Object obj2) {
            j_2 composer = (j_2) obj;
            // Uses the same mask 11 test as the title before drawing the subtitle string.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.x();
            } else {
                Z6_2.b(l_2.R(R.string.lockscreen_prompt_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // Each singleton is read before it is wrapped, so every lambda wraps the same instance as
        // its content class.
        TextButtonContent textButtonContent = TextButtonContent.instance;
        textButtonLambda = new q0.a_2(1603791882, false, textButtonContent);
        TitleContent titleContent = TitleContent.instance;
        titleLambda = new q0.a_2(1138747537, false, titleContent);
        SubtitleContent subtitleContent = SubtitleContent.instance;
        subtitleLambda = new q0.a_2(664721554, false, subtitleContent);
    }
}
