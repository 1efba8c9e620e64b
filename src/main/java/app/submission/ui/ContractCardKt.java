/*
 * Draws the cards shown for contracts and submission options. submissionContractCard and
 * contractCard turn a SubmissionContract or a Contract into an icon, a title and a subtitle.
 * summaryCard fixes the card as neither toggleable nor selected. All three hand the card to
 * contractItem, which builds it. Each function packs per-argument change flags into an int, three
 * bits per argument, and remaps them to contractItem's slots when it delegates. When group.Z()
 * returns a scope, each function stores in its d field an object holding its own arguments and
 * flags.
 */
package app.submission.ui;

import kotlin.Unit;
import B0.f0_2;
import B0.m1;
import D.B0_2;
import R0.Z0_2;
import Z.G_2;
import androidx.compose.ui.Modifier;
import app.submission.selection.EventHandlerLambda;
import app.contract.ContractCategory;
import app.submission.ui4.ContractClickHandler;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.theme.NightingaleTheme;
import app.ui.StatusResourcesKt;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import i0.k1_2;
import i0.x0_2;
import i0.z0_2;

public final class ContractCardKt {
    public static final void submissionContractCard(Modifier modifier, SubmissionContract provider, String testTag, Qi.l_2 onCheckedChanged, boolean selected, i0.j_2 composer, int flags) {
        Ri.k_2.f("testTag", testTag);
        Ri.k_2.f("onCheckedChanged", onCheckedChanged);
        i0.k_2 group = composer.p(1016158927);
        // For an UNKNOWN category the policy number becomes the title with no subtitle, and
        // SubmissionCallback wraps the callback. For any other category the title is the status
        // text from A3.l_2.R, the policy number moves to the subtitle, and SubmissionCheckCallback
        // wraps the callback.
        if (provider.getContractCategory() == ContractCategory.UNKNOWN) {
            group.K(-2112799133);
            // The modifier slot (14) passes straight through. 196608 puts value 3 in toggleable's
            // slot 5 because the argument is the literal true. Shifting by 6 moves testTag from
            // caller slot 2 (bits 7–9) to slot 4 (bits 13–15), and shifting by 9 moves selected
            // from slot 4 to slot 7. Defaults 776 = 8 + 256 + 512 make contractItem use null for
            // subTitle, iconColor and textColor.
            contractItem(modifier, StatusResourcesKt.getStatusIcon(provider.getContractCategory()), provider.getPolicyNumber(), null, testTag, true, new SubmissionCallback(onCheckedChanged, 0, provider), selected, null, null, group, flags & 14 | 196608 | (57344 & (flags << 6)) | (29360128 & (flags << 9)), 776);
            group.V(false);
        } else {
            group.K(-2112458133);
            String statusText = A3.l_2.R(StatusResourcesKt.getStatusText(provider.getContractCategory()), group);
            // Uses the same flag mapping as the UNKNOWN branch. Defaults 768 = 256 + 512 keep the
            // policy number as subtitle while both colours still become null.
            contractItem(modifier, StatusResourcesKt.getStatusIcon(provider.getContractCategory()), statusText, provider.getPolicyNumber(), testTag, true, new SubmissionCheckCallback(onCheckedChanged, 0, provider), selected, null, null, group, flags & 14 | 196608 | (57344 & (flags << 6)) | (29360128 & (flags << 9)), 768);
            group.V(false);
        }
        z0_2 scope = group.Z();
        if (scope != null) {
            // The stored object keeps this call's modifier, provider, testTag, callback, selected
            // and flags.
            scope.d = new SubmissionCheckboxContent(modifier, provider, testTag, onCheckedChanged, selected, flags);
        }
    }

    public static final void contractCard(Modifier modifier, Contract contract, String testTag, ContractClickHandler contractClickHandler, i0.j_2 composer, int changed) {
        Ri.k_2.f("testTag", testTag);
        i0.k_2 group = composer.p(873842528);
        // Icon and status text both come from the contract category, and this card is never
        // toggleable and never selected.
        int statusIcon = StatusResourcesKt.getStatusIcon(contract.getContractCategory());
        String statusText = A3.l_2.R(StatusResourcesKt.getStatusText(contract.getContractCategory()), group);
        String policyNumber = contract.getPolicyNumber();
        group.K(-1140357891);
        // Slot 3 (bits 10–12) belongs to contractClickHandler. Value 2048 means the caller marked
        // it changed, so the second test is true. For 1024, 1024 ^ 3072 = 2048 is not above 2048
        // and 1024 & 3072 ≠ 2048, so the result is false. For 0, 3072 > 2048, so group.J decides.
        boolean handlerChanged = (((changed & 7168) ^ 3072) > 2048 && group.J(contractClickHandler)) || (changed & 3072) == 2048;
        Object remembered = group.f();
        // A new ClickHandler is built and stored only when the handler changed or the slot holds
        // i0.j_2.a_2.a. Otherwise the object from group.f() is reused as onClick.
        if (handlerChanged || remembered == i0.j_2.a_2.a) {
            remembered = new ClickHandler(0, contractClickHandler);
            group.D(remembered);
        }
        Qi.a_2 onClick = (Qi.a_2) remembered;
        group.V(false);
        // 12779520 = 196608 + 12582912 gives value 3 to toggleable (slot 5) and selected (slot 7),
        // both literal false. Shifting by 6 moves testTag from caller slot 2 to slot 4. Defaults
        // 768 null out both colours.
        contractItem(modifier, statusIcon, statusText, policyNumber, testTag, false, onClick, false, null, null, group, (changed & 14) | 12779520 | ((changed << 6) & 57344), 768);
        z0_2 scope = group.Z();
        if (scope != null) {
            scope.d = new ContractItemContent(modifier, contract, testTag, contractClickHandler, changed);
        }
    }

    /**
     * Builds one card: it computes change flags, resolves defaulted arguments, derives background
     * and border from selected, wraps the modifier for toggling or clicking, and lays out the
     * content through SubmissionItemLayout. Slot i sits at bits 3i+1 to 3i+3 in parameter order,
     * from modifier at 14 to textColor at 1879048192. Defaults bits 8, 128, 256 and 512 stand for
     * subTitle, selected, iconColor and textColor.
     */
    public static final void contractItem(final Modifier modifier, final int icon, final String title, String subTitle, String testTag, final boolean toggleable, final Qi.a_2<Unit> onClick, boolean selected, f0_2 iconColor, f0_2 textColor, i0.j_2 composer, int changed, int defaults) {
        Ri.k_2.f("modifier", modifier);
        Ri.k_2.f("title", title);
        Ri.k_2.f("testTag", testTag);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 group = composer.p(-2116609899);
        // Change flags: bits tell which arguments differ from the previous composition
        int dirty;
        if ((changed & 14) == 0) {
            // For each slot the caller left at 0, the higher value (4, 32, 256 …) records that
            // group.J, i, c or l returned true, and the lower value (2, 16, 128 …) that it
            // returned false. A slot the caller already filled is kept as given.
            dirty = (group.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.i(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.J(title) ? 256 : 128;
        }
        int subTitleDefault = defaults & 8;
        if (subTitleDefault != 0) {
            // A defaulted argument gets value 3 in its slot (3072 here). Its low bit is set as for
            // an unchanged one, so it never blocks the skip test.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.J(subTitle) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= group.J(testTag) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= group.c(toggleable) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= group.l(onClick) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 128;
        if (selectedDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= group.c(selected) ? 8388608 : 4194304;
        }
        int iconColorDefault = defaults & 256;
        f0_2 currentIconColor;
        if (iconColorDefault != 0) {
            dirty |= 100663296;
            currentIconColor = iconColor;
        } else {
            currentIconColor = iconColor;
            if ((234881024 & changed) == 0) {
                dirty |= group.J(iconColor) ? 67108864 : 33554432;
            }
        }
        int textColorDefault = defaults & 512;
        if (textColorDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= group.J(textColor) ? 536870912 : 268435456;
        }
        String currentSubTitle;
        f0_2 currentTextColor;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 1533916891) == 306783378 && group.s()) {
            // On this path the arguments are kept exactly as passed, so default bits do not turn
            // them into null.
            group.x();
            currentSubTitle = subTitle;
            currentTextColor = textColor;
        } else {
            // Defaulted arguments are replaced whatever was passed: subTitle, iconColor and
            // textColor become null and selected becomes false.
            if (subTitleDefault != 0) {
                currentSubTitle = null;
            } else {
                currentSubTitle = subTitle;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (iconColorDefault != 0) {
                currentIconColor = null;
            }
            if (textColorDefault != 0) {
                currentTextColor = null;
            } else {
                currentTextColor = textColor;
            }
            group.K(1125828125);
            // A selected card takes the palette's selected background, and any other card takes
            // NightingaleColors.Unselected.
            long background = selected ? ((NightingaleColorPalette) group.v(NightingaleColors.LocalNightingaleColors)).getSelectedBackground() : NightingaleColors.Unselected;
            group.V(false);
            // The holder from B0_2.a, labelled "backgroundColor", is read through getValue inside
            // the card body rather than here.
            final k1_2 animatedBackground = B0_2.a(background, null, "backgroundColor", group, 384, 10);
            final boolean isSelected = selected;
            // Border width is 0 for a selected card and 1 otherwise. The border colour below is
            // f0_2.f when selected and the palette's selected border otherwise.
            final k1_2 animatedBorderWidth = E.h_2.a(isSelected ? (float) 0 : 1, null, "borderStroke", group, 384, 10);
            group.K(1125836604);
            long borderColor = isSelected ? f0_2.f : ((NightingaleColorPalette) group.v(NightingaleColors.LocalNightingaleColors)).getSelectedBorder();
            group.V(false);
            final k1_2 animatedBorderColor = B0_2.a(borderColor, null, "borderColor", group, 384, 10);
            // The Ref holder lets the modifier be replaced once the click wrapper is chosen. The
            // anonymous body, which can capture only final variables, still reads the latest
            // modifier.
            final kotlin.jvm.internal.Ref.ObjectRef<Modifier> cardModifier = new kotlin.jvm.internal.Ref.ObjectRef<>();
            // Extends the caller's modifier with 1.0f, 96, the R.dimen.spacing_xxl dimension and
            // the Q.g_2.a(16) shape, and adds testTag last.
            cardModifier.element = Z0_2.a(Di.c_2.n(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.d(modifier, 1.0f), 96, 1), 0.0f, 0.0f, 0.0f, m1.r(R.dimen.spacing_xxl, group), 7), Q.g_2.a(16)), testTag);
            i0.j_2$a_2$a emptySlot = i0.j_2.a_2.a;
            Modifier clickModifier;
            // A toggleable card passes isSelected, role W0.i_2(1) and an EventHandlerLambda
            // wrapping onClick. Any other card passes a ClickHandler wrapping onClick to
            // androidx.compose.foundation.e_2.c.
            if (toggleable) {
                group.K(541645021);
                Modifier baseModifier = cardModifier.element;
                W0.i_2 role = new W0.i_2(1);
                group.K(1125854233);
                // 1048576 is value 2 in onClick's slot 6 (bits 19–21). The wrapper is rebuilt only
                // when onClick was marked changed or the slot holds emptySlot.
                boolean onClickChanged = (dirty & 3670016) == 1048576;
                Object remembered = group.f();
                if (onClickChanged || remembered == emptySlot) {
                    remembered = new EventHandlerLambda(3, onClick);
                    group.D(remembered);
                }
                Qi.l_2 onValueChange = (Qi.l_2) remembered;
                group.V(false);
                clickModifier = ((P.d_2) null).b(baseModifier, isSelected, role, onValueChange);
                group.V(false);
            } else {
                group.K(541788768);
                Modifier baseModifier = cardModifier.element;
                group.K(1125856793);
                boolean onClickChanged = (dirty & 3670016) == 1048576;
                Object remembered = group.f();
                if (onClickChanged || remembered == emptySlot) {
                    // Follows the same reuse rule as the toggleable branch, with a ClickHandler in
                    // place of the EventHandlerLambda.
                    remembered = new ClickHandler(0, onClick);
                    group.D(remembered);
                }
                Qi.a_2 clickAction = (Qi.a_2) remembered;
                group.V(false);
                clickModifier = androidx.compose.foundation.e_2.c(baseModifier, false, null, clickAction, 7);
                group.V(false);
            }
            cardModifier.element = clickModifier;
            // NightingaleTheme is provided through f0.p_2.a_5.b to the body built below.
            x0_2 providedValue = f0.p_2.a_5.b(NightingaleTheme.INSTANCE);
            final f0_2 bodyTextColor = currentTextColor;
            final String bodySubTitle = currentSubTitle;
            final f0_2 bodyIconColor = currentIconColor;
            i0.x_2.a(providedValue, q0.c_2.c(1906974037, new Qi.p_2() {
                @Override
                public final Object v(Object o1, Object o2) {
                    i0.j_2 content = (i0.j_2) o1;
                    // 11 masks bits 0, 1 and 3. The body is skipped only when these read exactly 2
                    // and content.s() returns true.
                    if ((((Number) o2).intValue() & 11) == 2 && content.s()) {
                        content.x();
                    } else {
                        // Each time the body runs, it takes background, border width and border
                        // colour from the holders' current values.
                        long cardBackground = ((f0_2) animatedBackground.getValue()).a;
                        Q.f_2 shape = Q.g_2.a(16);
                        F.o_2 border = Ah.b_2.b(((k1.f_2) animatedBorderWidth.getValue()).s, ((f0_2) animatedBorderColor.getValue()).a);
                        // The same Q.g_2.a(16) shape as in the modifier chain is used here.
                        // SubmissionItemLayout receives the resolved subtitle and colours, which
                        // may be null after defaults.
                        G_2.a(cardModifier.element, shape, cardBackground, 0L, border, 0,
                                q0.c_2.c(-1092826312, new SubmissionItemLayout(icon, bodyTextColor, title, bodySubTitle, bodyIconColor, toggleable, isSelected, onClick), content), content, 1769472, 8);
                    }
                    return Unit.INSTANCE;
                }
            }, group), group, 56);
        }
        z0_2 scope = group.Z();
        if (scope != null) {
            // The stored object gets the resolved subtitle and colours but the original changed
            // and defaults. A repeated call with them therefore resolves defaulted arguments the
            // same way.
            scope.d = new SubmissionItemRowContent(modifier, icon, title, currentSubTitle, testTag, toggleable, onClick, selected, currentIconColor, currentTextColor, changed, defaults);
        }
    }

    /**
     * Records eight slots in the same three-bit layout and, unless skipped, forwards to
     * contractItem as a card that is never toggleable or selected.
     */
    public static final void summaryCard(Modifier modifier, int icon, String title, String subTitle, String testTag, Qi.a_2<Unit> onClick, f0_2 iconColor, f0_2 textColor, i0.j_2 composer, int changed, int defaults) {
        Ri.k_2.f("modifier", modifier);
        Ri.k_2.f("title", title);
        Ri.k_2.f("subTitle", subTitle);
        Ri.k_2.f("testTag", testTag);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 group = composer.p(1915392704);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (group.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.i(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.J(title) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= group.J(subTitle) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= group.J(testTag) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= group.l(onClick) ? 131072 : 65536;
        }
        // Here defaults bit 64 is iconColor and bit 128 is textColor, the seventh and eighth
        // parameters.
        int iconColorDefault = defaults & 64;
        f0_2 currentIconColor;
        if (iconColorDefault != 0) {
            dirty |= 1572864;
            currentIconColor = iconColor;
        } else if ((changed & 3670016) == 0) {
            currentIconColor = iconColor;
            dirty |= group.J(iconColor) ? 1048576 : 524288;
        } else {
            currentIconColor = iconColor;
        }
        int textColorDefault = defaults & 128;
        f0_2 currentTextColor;
        if (textColorDefault != 0) {
            dirty |= 12582912;
            currentTextColor = textColor;
        } else if ((29360128 & changed) == 0) {
            currentTextColor = textColor;
            dirty |= group.J(textColor) ? 8388608 : 4194304;
        } else {
            currentTextColor = textColor;
        }
        // Eight lower values give 2·(8^8 − 1)/7 = 4793490, and 23967451 is the matching mask up to
        // bit 24.
        if ((23967451 & dirty) == 4793490 && group.s()) {
            group.x();
        } else {
            if (iconColorDefault != 0) {
                currentIconColor = null;
            }
            if (textColorDefault != 0) {
                currentTextColor = null;
            }
            int shifted = dirty << 6;
            // Slots 0–4 carry over unchanged, and 196608 gives toggleable value 3. Shifting by 3
            // moves onClick from slot 5 to slot 6. Shifting by 6 moves iconColor and textColor
            // from slots 6 and 7 to slots 8 and 9 (bits 19–21 to 25–27). Defaults 128 makes
            // selected false, while the colours arrive already resolved with no default bits.
            contractItem(modifier, icon, title, subTitle, testTag, false, onClick, false, currentIconColor, currentTextColor, group, dirty & 14 | 196608 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | ((dirty << 3) & 3670016) | (234881024 & shifted) | (shifted & 1879048192), 128);
        }
        z0_2 scope = group.Z();
        if (scope != null) {
            scope.d = new SubmissionTitledItemContent(modifier, icon, title, subTitle, testTag, onClick, currentIconColor, currentTextColor, changed, defaults);
        }
    }

    /** The submission options' action card under the name the screens call: summaryCard. */
    public static final void ActionCard(Modifier modifier, int icon, String title, String subTitle, String testTag, Qi.a_2 onClick, f0_2 iconColor, f0_2 textColor, i0.j_2 composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so the caller must lay them out as
        // summaryCard reads them.
        summaryCard(modifier, icon, title, subTitle, testTag, onClick, iconColor, textColor, composer, changed, defaults);
    }

    /** The contract list's card under the name the screens call: contractCard. */
    public static final void ContractCard(Modifier modifier, Contract contract, String testTag, ContractClickHandler contractClickHandler, i0.j_2 composer, int changed) {
        contractCard(modifier, contract, testTag, contractClickHandler, composer, changed);
    }

    /** The option item under the name the insured persons' list calls: contractItem. */
    public static final void ContractCard(androidx.compose.ui.g_2 modifier, int icon, String title, String subTitle, String testTag, boolean toggleable, Qi.a_2 onClick, boolean selected, f0_2 iconColor, f0_2 textColor, i0.j_2 composer, int changed, int defaults) {
        // The g_2 argument is cast to Modifier, which throws if the object passed is not one.
        contractItem((Modifier) modifier, icon, title, subTitle, testTag, toggleable, onClick, selected, iconColor, textColor, composer, changed, defaults);
    }
}
