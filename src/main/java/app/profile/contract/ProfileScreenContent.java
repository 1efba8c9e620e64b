/*
 * Draws one contract section in a column tagged ContractCardTags.CARD: the contract card, a
 * divider, and an animated block driven by contract.expanded that holds the contract details. The
 * callbacks are wrapped before they are passed down. Toggling goes through MultiActionCallback,
 * long click through a remembered VaccinationActions, and the tariff and account clicks through
 * AnimatedContractVisibility.
 */
package app.profile.contract;

import B0.m1;

import D.Q_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Qi.p_2;

import R0.Z0_2;

import Z.a0_2;

import app.compose.ComposeUpdater;
import app.submission.bank.BankAccountCallbacks;
import app.submission.prevention.MultiActionCallback;
import app.theme.ColorLocals;
import app.theme.ThemeColors;
import vaccination.VaccinationActions;

import de.ixvorix.kranken.app.talvifen.scan.ScanResultHandler;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

public final class ProfileScreenContent implements p_2 {
    public final ProfileItem.ContractItem2 contract;
    public final Qi.a_2<Unit> onLongClick;
    public final Qi.l_2<String, Unit> onToggled;
    public final Qi.l_2<String, Unit> onTariffClicked;
    public final Qi.l_2<ProfileItem.ContractItem2, Unit> onAccountClicked;

    public ProfileScreenContent(ProfileItem.ContractItem2 contract, BankAccountCallbacks onLongClick, Qi.l_2 onToggled, TariffClickForwarder onTariffClicked, ScanResultHandler onAccountClicked) {
        this.contract = contract;
        this.onLongClick = onLongClick;
        this.onToggled = onToggled;
        this.onTariffClicked = onTariffClicked;
        this.onAccountClicked = onAccountClicked;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            // Unlike the ^ 2 form used elsewhere, the masked flags are compared with 2 directly.
            // Flags of 2 or 6 can skip, while 0 or 3 always draw.
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 baseModifier = androidx.compose.ui.g_2.a_2.s;
            // The column modifier starts from baseModifier, takes a dimension resource read
            // through m1.r, and ends with the ContractCardTags.CARD tag.
            androidx.compose.ui.g_2 columnModifier = Z0_2.a(J0.d_2.t(androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.d(baseModifier,
                    1.0F)), m1.r(2131165197, composer), null, 30), ContractCardTags.CARD);
            composer.e(-483455358);
            H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 columnContent = x_2.c(columnModifier);
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // On m() true the column node is made from nodeFactory, otherwise composer.B() runs.
            // The measure policy, locals and key hash are then written as in the other column
            // setups.
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            ComposeUpdater.set(Q0.e_2.a_2.g_4, composer, measurePolicy);
            ComposeUpdater.set(Q0.e_2.a_2.f_4, composer, localMap);
            Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash)) {
                Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, columnContent, new R0_2<>(composer), composer, 2058660585);
            ProfileItem.ContractItem2 contract = this.contract;
            // The expanded value is read from the contract itself. The card and the animated
            // details below both follow that one flag.
            boolean expanded = contract.expanded;
            // A new toggle callback that captures onToggled and this contract is built on every
            // pass.
            MultiActionCallback toggleCallback = new MultiActionCallback(this.onToggled, 4, contract);
            composer.K(1915622254);
            Qi.a_2<Unit> onLongClick = this.onLongClick;
            // The long-click wrapper is rebuilt only when onLongClick changed or nothing was
            // stored yet. Otherwise ContractCard receives the same VaccinationActions object as in
            // the previous pass.
            boolean longClickChanged = composer.J(onLongClick);
            Object rememberedLongClick = composer.f();
            if (longClickChanged || rememberedLongClick == i0.j_2.a_2.a) {
                rememberedLongClick = new VaccinationActions(2, (BankAccountCallbacks) onLongClick);
                composer.D(rememberedLongClick);
            }
            Qi.a_2 longClickAction = (Qi.a_2) rememberedLongClick;
            composer.C();
            ProfileContractComposables.ContractCard(contract, expanded, toggleCallback, longClickAction, composer, 8);
            // The divider line takes its color from divider() on the ThemeColors in LOCAL_COLORS.
            a0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(baseModifier, 1.0F), 0.0F,
                    0.0F, 6, 0.0F, 11), ((ThemeColors) composer.v(ColorLocals.LOCAL_COLORS)).divider(), 0.0F, 0.0F, composer, 6, 12);
            // The details content is wrapped under a fixed key. It is then handed, together with
            // contract.expanded, to the animation call on the next line.
            q0.a_2 visibilityContent = q0.c_2.c(1571861552, new AnimatedContractVisibility(contract, (TariffClickForwarder) this.onTariffClicked, (ScanResultHandler) this.onAccountClicked), composer);
            androidx.compose.animation.a_2.b(contract.expanded, null, null, null, null, visibilityContent, composer, 1572870);
            I7.j_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}
