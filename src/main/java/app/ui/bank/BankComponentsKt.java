package app.ui.bank;

import B0.f0_2;
import B0.k1_2;

import Di.n;
import kotlin.Unit;

import F.o_2;

import O0.H_2;
import O0.x_2;

import Qi.p_2;

import R0.Z0_2;

import Ri.k_2;

import Z.G_2;

import submission.detail.ui2.CallbackAction;

import app.profile.contract.ClickAction;

import app.ui3.z5_2;

import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;
import i0.z0_2;

import q1.m_2;
import q1.w_2;

import app.ui.screens3.ScreenStrings;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class BankComponentsKt {
    /**
     * Bordered, clickable card around the shared icon row. Bit 1 of defaults means no modifier was
     * supplied, and the empty modifier is used in the body.
     */
    public static final void IconButtonCard(int changed, int defaults, Qi.a_2 onClick, androidx.compose.ui.g_2 modifier, i0.j_2 composer) {
        k_2.f("onClick", onClick);
        i0.k_2 restartComposer = composer.p(-1005434936);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.g_2 currentModifier;
        // The modifier owns bits 0xe of changed. When it is defaulted, 6 fills the group. When the
        // caller left the group zero, J(modifier) gives 4 if true and 2 if false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // onClick owns bits 0x70. It gets 32 when restartComposer.l(onClick) is true and 16
        // otherwise.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of both groups. 18 = 2 | 16 is the value when both
        // checks above came out false and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // The default is resolved only when the body runs. The restart record then receives
            // the empty modifier, but defaults still carries bit 1.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.g_2.a_2.s;
            }
            long color = f0_2.c;
            o_2 border = Ah.b_2.b(1, ((NightingaleColorPalette) restartComposer.v(NightingaleColors.localColors)).getOutline());
            float radius = 16;
            Q.f_2 shape = Q.g_2.a(radius);
            float elevation = 0;
            androidx.compose.ui.g_2 clipped = Di.c_2.n(androidx.compose.foundation.layout.f_2.d(currentModifier, 1.0F), Q.g_2.a(radius));
            restartComposer.K(1849059102);
            // This is 1 only when the onClick group equals 32. The wrapping CallbackAction is
            // therefore re-created only for that case or for an empty slot.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object value = restartComposer.f();
            if (onClickChanged != 0 || value == i0.j_2.a_2.a) {
                value = new CallbackAction(2, onClick);
                restartComposer.D(value);
            }
            Qi.a_2 clickHandler = (Qi.a_2) value;
            restartComposer.V(false);
            G_2.a(Z0_2.a(A0.b_2.G(clipped, clickHandler), ScreenStrings.bankErrorCard), shape, color, 0L, border, elevation, BankComposableSingletons.iconContent, restartComposer, 1769856, 8);
        }
        // When restartComposer.Z() returns null, no restart lambda is stored. Otherwise
        // IconButtonContent repeats this call with the same changed and defaults.
        z0_2 scopeUpdateRecord = restartComposer.Z();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new IconButtonContent(changed, defaults, onClick, currentModifier);
        }
    }

    /**
     * Clickable card with an IBAN and an optional bank name. Bits 1, 2 and 4 of defaults mark the
     * modifier, iban and bankName as not supplied.
     */
    public static final void BankInfoCard(androidx.compose.ui.g_2 modifier, String iban, String bankName, Qi.a_2<Unit> onClick, i0.j_2 composer, int changed,
            int defaults) {
        k_2.f("onClick", onClick);
        i0.k_2 restartComposer = composer.p(2119713901);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // iban owns bits 0x70 and bankName owns bits 0x380. When one is defaulted, 0x30 or 0x180
        // fills its whole group.
        int ibanDefault = defaults & 2;
        String currentIban;
        if (ibanDefault != 0) {
            dirty |= 0x30;
            currentIban = iban;
        } else if ((changed & 0x70) == 0) {
            currentIban = iban;
            dirty |= restartComposer.J(iban) ? 32 : 16;
        } else {
            currentIban = iban;
        }
        int bankNameDefault = defaults & 4;
        String currentBankName;
        if (bankNameDefault != 0) {
            dirty |= 0x180;
            currentBankName = bankName;
        } else if ((changed & 0x380) == 0) {
            currentBankName = bankName;
            dirty |= restartComposer.J(bankName) ? 256 : 128;
        } else {
            currentBankName = bankName;
        }
        // onClick owns bits 0x1c00. It gets 2048 when restartComposer.l(onClick) is true and 1024
        // otherwise.
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low two bits of each of the four 3-bit groups. 1170 = 2 + 16
        // + 128 + 1024 is the value when every check above came out false.
        if ((dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.g_2.a_2.s;
            }
            // Values used when no IBAN or bank name is passed
            if (ibanDefault != 0) {
                currentIban = "DE00123456780000000000";
            }
            if (bankNameDefault != 0) {
                currentBankName = "Bayerische Landesbank";
            }
            long color = ((NightingaleColorPalette) restartComposer.v(NightingaleColors.localColors)).getCardBackground();
            float radius = 16;
            Q.f_2 shape = Q.g_2.a(radius);
            float elevation = 0;
            androidx.compose.ui.g_2 clipped = Di.c_2.n(androidx.compose.foundation.layout.f_2.d(currentModifier, 1.0F), Q.g_2.a(radius));
            restartComposer.K(-542226125);
            // The remembered ClickAction is rebuilt only when the onClick group equals 2048 or the
            // slot is empty.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object value = restartComposer.f();
            if (onClickChanged != 0 || value == i0.j_2.a_2.a) {
                value = new ClickAction(1, onClick);
                restartComposer.D(value);
            }
            Qi.a_2 clickHandler = (Qi.a_2) value;
            restartComposer.V(false);
            androidx.compose.ui.g_2 cardModifier = Z0_2.a(A0.b_2.G(clipped, clickHandler), ScreenStrings.bankInfoCard);
            // Copied into locals because currentIban and currentBankName are reassigned above, so
            // Java cannot capture them in the anonymous class.
            String shownIban = currentIban;
            String shownBankName = currentBankName;
            G_2.a(cardModifier, shape, color, 0L, null, elevation, q0.c_2.c(1041901994, new p_2() {
                @Override
                public final Object v(Object composerObject, Object changedObject) {
                    i0.j_2 innerComposer = (i0.j_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        androidx.compose.ui.g_2 padded = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.g_2.a_2.s,
                                16);
                        innerComposer.e(-270267587);
                        innerComposer.e(-3687241);
                        // The measurer, the layout scope and the Boolean.FALSE state are each
                        // created only while their slot is empty. Later passes reuse the stored
                        // instances.
                        Object measurerValue = innerComposer.f();
                        j_2$a_2$a empty = i0.j_2.a_2.a;
                        if (measurerValue == empty) {
                            measurerValue = new w_2();
                            innerComposer.D(measurerValue);
                        }
                        innerComposer.H();
                        w_2 measurer = (w_2) measurerValue;
                        innerComposer.e(-3687241);
                        Object layoutScopeValue = innerComposer.f();
                        if (layoutScopeValue == empty) {
                            layoutScopeValue = new m_2();
                            innerComposer.D(layoutScopeValue);
                        }
                        innerComposer.H();
                        m_2 layoutScope = (m_2) layoutScopeValue;
                        innerComposer.e(-3687241);
                        Object remeasureValue = innerComposer.f();
                        if (remeasureValue == empty) {
                            remeasureValue = F2.f_2.o(Boolean.FALSE, n1_2.a);
                            innerComposer.D(remeasureValue);
                        }
                        innerComposer.H();
                        // measureResult.s supplies the measure policy. measureResult.F is the
                        // callback IbanCardContent runs when scope.b changes.
                        n measureResult = k1_2.t(layoutScope, (j0_2) remeasureValue, measurer, innerComposer);
                        H_2 measurePolicy = (H_2) measureResult.s;
                        Qi.a_2 onHelpersChanged = (Qi.a_2) measureResult.F;
                        x_2.a(W0.o_2.b(padded, false, new z5_2(1, measurer)), q0.c_2.b(innerComposer, -819894182, new IbanCardContent(layoutScope, onHelpersChanged, shownIban, shownBankName)),
                                measurePolicy, innerComposer, 48);
                        innerComposer.H();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 1769472, 24);
        }
        // After the body runs, the record holds the resolved IBAN and bank name. defaults still
        // carries bits 2 and 4, so both are resolved again on restart.
        z0_2 scopeUpdateRecord = restartComposer.Z();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new BankInfoCardContent(currentModifier, currentIban, currentBankName, onClick, changed, defaults);
        }
    }

    /** The bank error card under the name the bank info list calls: IconButtonCard. */
    public static final void IconButton(int changed, int defaults, Qi.a_2 onClick, androidx.compose.ui.g_2 modifier, i0.j_2 composer) {
        IconButtonCard(changed, defaults, onClick, modifier, composer);
    }

    /** The bank info card under the name the bank info list calls: BankInfoCard. */
    public static final void InfoText(androidx.compose.ui.g_2 modifier, String iban, String bankName, Qi.a_2 onClick, i0.j_2 composer, int changed, int defaults) {
        BankInfoCard(modifier, iban, bankName, onClick, composer, changed, defaults);
    }
}
