/*
 * Composable lambda with two bodies chosen by kind. Kind 0 treats target as a close callback and
 * calls c0_2.d with EmptyContentLambda in its first slot and a CloseIconButton for that callback;
 * any other kind treats target as an EpaApplicationSuccessFragment and renders EpaSuccessScreen.
 * RejectionInfoLayout builds its top slot from kind 0.
 */
package app.ui.screens;

import kotlin.Unit;

import Qi.p_2;

import androidx.fragment.app.FragmentActivity;

import de.ixvorix.kranken.app.epa.garsavo.EpaApplicationSuccessFragment;

import garsavo.EpaSuccessScreenKt;

import app.ui3.c0_2;

import i0.j_2;

import photo.crop.preview.ViewModelActionReference;

public final class EpaSuccessContent implements p_2 {
    public final int kind;
    public final Object target;

    public EpaSuccessContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                j_2 composer = (j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                    composer.x();
                } else {
                    q0.a_2 lambda = ComposableSingletons.EmptyContentLambda;
                    Qi.a_2<Unit> onClose = (Qi.a_2<Unit>) this.target;
                    c0_2.d(lambda, null, q0.c_2.c(-296298600, new CloseIconButton(onClose), composer), null, null, null, null, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                j_2 composer = (j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                    composer.x();
                } else {
                    EpaApplicationSuccessFragment fragment = (EpaApplicationSuccessFragment) this.target;
                    // The action is a reference to FragmentActivity.finish bound to fragment.Y(),
                    // so invoking it calls finish on that object.
                    EpaSuccessScreenKt.EpaSuccessScreen(0, new ViewModelActionReference(0, fragment.Y(), FragmentActivity.class, "finish", "finish()V", 0, 5), null, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
