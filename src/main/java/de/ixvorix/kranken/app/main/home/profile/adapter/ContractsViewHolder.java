package de.ixvorix.kranken.app.main.home.profile.adapter;

import androidx.compose.ui.platform.ComposeView;

import R0.h1_2;

import Qi.p_2;

import Ri.k_2;

import kotlin.Unit;

import i0.j_2;

import q0.a_2;

import app.ui.binding.DualComposeBinding;

import app.profile.contract.ProfileContractComposables;

import app.debugoptions.DebugOptionsStateHandler;

import app.paperless.settings.EventHandler;

import app.ui.NavigationActions;

public final class ContractsViewHolder
        extends ProfileViewHolder {
    public final DualComposeBinding binding;

    public final ProfileViewHolder.ActionListener onClickListener;
    public final ProfileViewHolder.LongClickListener onLongClickListener;
    /** onLongClickListener under the name the merged long-click listener reads it by. */
    public final ProfileViewHolder.LongClickListener listener;

    /**
     * Unlike the other profile holders, this one also takes a long-click listener for the contract
     * list.
     */
    public ContractsViewHolder(final DualComposeBinding binding, final ActionListener onClickListener, final LongClickListener onLongClickListener) {
        super(binding.root);
        k_2.f("onClickListener", onClickListener);
        k_2.f("onLongClickListener", onLongClickListener);
        k_2.e("getRoot(...)", binding.root);
        this.binding = binding;
        this.onClickListener = onClickListener;
        this.onLongClickListener = onLongClickListener;
        this.listener = onLongClickListener;
    }

    @Override
    public final void bind(final ProfileItem item) {
        // Other item types leave the compose content as it was.
        if (item instanceof ProfileItem.Contracts) {
            final ComposeView composeView = this.binding.composeView;
            composeView.setViewCompositionStrategy(h1_2.a_2.b);
            composeView.setContent(new a_2(-1049053024, true, new p_2() {
                @Override
                public final Object v(final Object o, final Object o2) {
                    final runtime.Composer composer = (runtime.Composer) o;
                    // This is the same flag test as in the other compose holders. The list is
                    // skipped in this pass only when (flags & 0xB) == 2, as with 0x2 or 0x6, and
                    // composer.s() is true.
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.s()) {
                        composer.x();
                    }
                    else {
                        // The contracts are read at composition time from the item captured by
                        // this bind.
                        ProfileContractComposables.ContractList(((ProfileItem.Contracts) item).getContracts(), new DebugOptionsStateHandler(4, ContractsViewHolder.this), new EventHandler(7, ContractsViewHolder.this), new NavigationActions(6, ContractsViewHolder.this), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
    }
}
