/*
 * Renders a titled column of contract filter cards, one per contract, and marks a card as selected
 * when its policy number matches one in the selected list. ContractList emits the title and the
 * column only when more than one contract is given. It builds the column node step by step through
 * the composer and hands each card a callback that is cached in the composition. Whether or not
 * anything is emitted, it ends by storing a ContractListContent in the restart scope, so the same
 * arguments can be composed again.
 */
package app.submission.filter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import Q0.e_2$a_2$a;

import app.ui3.Z6_2;

import i0.t0_2;
import i0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterTestTags;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import callbacks.SharedLambda;
import cards.ContractFilterCardKt;
import dimensions.DimensionResources;
import groups.GroupEnd;
import groups.GroupStart;
import keys.CompositeKeys;
import modifiers.ComposedModifierFactory;
import modifiers.ModifierExtensionsKt;
import resources.StringResources;
import testing.TestTagFactory;
import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;
import updater.NodeUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContractCardKt {
    /**
     * selectedContracts and contracts may be null, and only the callback is checked for null.
     * changed carries the caller's flags, and the bits for the callback are read further down.
     */
    public static final void ContractList(List<SubmissionContract> selectedContracts, List<SubmissionContract> contracts,
            Function1<? super SubmissionContract, Unit> onContractCheckedChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onContractCheckedChanged, "onContractCheckedChanged");
        ComposerImpl composerImpl = composer.p(-2135599984);
        // A null, empty or single-item contracts list skips the title and the column. For example,
        // a list with one contract emits nothing, yet the restart scope below is still set.
        if (contracts != null && contracts.size() > 1) {
            String title = StringResources.stringResource(R.string.title_021c, composerImpl);
            TextStyle titleStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography)).headerStyle();
            long titleColor = ((NightingaleColorPalette) composerImpl.v(NightingaleColors.LocalColors)).titleColor();
            Modifier.Companion modifier = Modifier.Companion.s;
            // The title gets the modifier_align_0006 dimension and spacing_xxl as the second and
            // fourth padding values passed to PaddingKt.j, with the first and third set to 0.0F.
            Z6_2.b(title,
                    PaddingKt.j(modifier, 0.0F, DimensionResources.dimensionResource(R.dimen.modifier_align_0006, composerImpl), 0.0F,
                    DimensionResources.dimensionResource(R.dimen.spacing_xxl, composerImpl), 5),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            Modifier taggedModifier = TestTagKt.a(SizeKt.c, FilterTestTags.contractSectionTag);
            Modifier defaultModifier = ModifierExtensionsKt.DEFAULT;
            Intrinsics.checkNotNullParameter(taggedModifier, "<this>");
            // The column carries the contract section test tag, followed by a composed modifier
            // built by ComposedModifierFactory.
            Modifier columnModifier = taggedModifier.N(ComposedModifierKt.a(modifier, InspectableValueKt.a_5, new ComposedModifierFactory()));
            // Column holding one filter card per contract
            composerImpl.e(-483455358);
            // The measure policy comes from Arrangement.c and Alignment.Companion.m. It is written
            // into the column node below, together with the composite key hash and the local map
            // read next.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            ComposableLambdaImpl materializer = LayoutKt.c(columnModifier);
            // The composer's a field must be an Applier. Otherwise ComposablesKt.b() is called and
            // the throw ends the method.
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.r();
            // When O is set, a new node is created from nodeFactory; otherwise B() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.B();
            }
            NodeUpdater.set(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            NodeUpdater.set(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
            // The key hash is written only when O is set or when f() returns a value different
            // from compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                CompositeKeys.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            GroupStart.startContent(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.K(-1553064279);
            // Cards follow the order of contracts. Each K group opened inside the loop is closed
            // by the V(false) just before the card call.
            for (SubmissionContract contract : contracts) {
                // A contract counts as selected when a selected contract has the same policy number
                boolean isSelected;
                // This is a linear search. The labelled breaks give true on the first
                // policy-number match, and false for a null or empty selected list or when nothing
                // matches. For example, contracts with P1 and P2 and a selected list holding P2
                // mark only the second card. Intrinsics.areEqual treats two null numbers as equal.
                found: {
                    notFound: {
                        if (selectedContracts != null) {
                            Iterable<SubmissionContract> iterable = (Iterable) selectedContracts;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator<SubmissionContract> iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(iterator.next().getPolicyNumber(), contract.getPolicyNumber()));
                                isSelected = true;
                                break found;
                            }
                        }
                    }
                    isSelected = false;
                }
                FilterTestTags testTags = FilterTestTags.INSTANCE;
                String policyNumber = contract.getPolicyNumber();
                // A null policy number throws here, before a tag such as "Filter Card P1" is built
                // from it.
                Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
                String cardTag = TestTagFactory.create("Filter Card ".concat(policyNumber), testTags);
                composerImpl.K(1051692843);
                // Decides from the 0x380 bits of changed whether to rebuild the cached callback.
                // With those bits at 0x100, 0x100 & 0x180 is 256, so it rebuilds. At 0x80, 0x80 ^
                // 0x180 is 256, which is not above 256, and 0x80 & 0x180 is 128, so the cache
                // stays. At 0, the XOR gives 384, and the answer comes from composerImpl.J.
                int callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.J(onContractCheckedChanged) || (changed & 0x180) == 256 ? 1 : 0;
                Object callback = composerImpl.f();
                // A new SharedLambda is also built when f() returns Composer.Companion.a, as on a
                // first pass, and D stores it for later passes.
                if (callbackChanged != 0 || callback == Composer.Companion.a) {
                    callback = new SharedLambda(4, onContractCheckedChanged);
                    composerImpl.D(callback);
                }
                Function1 onCheckedChanged = (Function1) callback;
                composerImpl.V(false);
                // Each card receives the plain Modifier.Companion, its contract, its tag, the
                // cached callback, the computed selection and fixed flags 70.
                ContractFilterCardKt.ContractFilterCard(modifier, contract, cardTag, onCheckedChanged, isSelected, composerImpl, 70);
            }
            GroupEnd.endContent(composerImpl, false, false, true, false);
            // Closes the group opened by K before the loop, after endContent has closed the column
            // content.
            composerImpl.V(false);
        }
        // Z returns null when there is no scope. Otherwise its d field gets a ContractListContent
        // with classId 0 that holds the original arguments, so a rerun calls ContractList again.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContractListContent(selectedContracts, contracts, onContractCheckedChanged, changed, 0);
        }
    }
}
