package de.ixvorix.kranken.app.main.home.profile.adapter;

import kotlin.Unit;

import Qi.p_2;

import R0.h1_2;

import Ri.k_2;

import i0.j_2;

import q0.a_2;

import vaccinations.ui.ActionRunner;

import app.ui.binding.DualComposeHostBinding;

import policy.card.PolicyCardKt;

import androidx.compose.ui.platform.ComposeView;

public final class TorlaRoViewHolder
        extends ProfileViewHolder {

    public final DualComposeHostBinding binding;
    public final ProfileViewHolder.ActionListener onClickListener;

    public TorlaRoViewHolder(final DualComposeHostBinding binding, final ProfileViewHolder.ActionListener onClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void bind(final ProfileItem item) {
        // Other item types are ignored and leave the view as it was.
        if (item instanceof ProfileItem.TorlaRo) {
            final ComposeView composeView = binding.composeView;
            composeView.setViewCompositionStrategy(h1_2.a_2.b);
            composeView.setContent(new a_2(1545629114, true, new p_2() {
                @Override
                public final Object v(final Object o, final Object o2) {
                    final runtime.Composer composer = (runtime.Composer) o;
                    // With flags 0x6, 0x6 & 0xB is 2, so if composer.s() is also true the card is
                    // not drawn in this pass. With 0x3 the result is 3, and the card is drawn.
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.s()) {
                        composer.x();
                    }
                    else {
                        // This cast holds because content is only set after the instanceof check
                        // on item.
                        final ProfileItem.TorlaRo torlaRo = (ProfileItem.TorlaRo) item;
                        PolicyCardKt.PolicyCard(torlaRo.getName(), torlaRo.getPolicyNumber(), torlaRo.getKvnr(), new ActionRunner(TorlaRoViewHolder.this, 2, item), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
    }
}
