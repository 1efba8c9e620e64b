/*
 * Composable content for the contract selection screen. Given the scaffold scope, the composer and
 * change flags, it lays out a scrollable, padded column with a title, a description and one
 * selection item per contract. Every item gets the same onContractSelect instance. The scroll
 * state is shared with ContractSelectionBody, which reads it to configure the scaffold while this
 * code applies it to the column.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;
import A3.l_2;

import kotlin.Unit;

import J.d_2;
import J.n;
import J.p_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.q_2;

import Ri.k_2;

import W0.o_2;

import Y0.D_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.e_2$a;

import app.animation.ComposeNodeHelper;
import app.ui.compose.RippleModifiersKt;
import app.ui.compose.ScrollIfNeededState;
import app.util5.CommonUtils;

import components.SelectionItemKt;

import dialogs.SemanticsLambda;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

import nodes.CompositionLocalProviderHelper;

import spacing.SpacerHelper;

import theme.ColorPalettes;
import theme.Colors;
import theme.Spacing;
import theme.Typographies;
import theme.Typography;

import java.util.List;

/**
 * Keeps the values the content needs between recompositions. ContractSelectionBody builds it and
 * wraps it as the scaffold's content lambda.
 */
public final class ContractSelectionContent implements q_2 {
    public final ScrollIfNeededState scrollState;
    public final List<ContractSelectionViewModel.State.Contract> contracts;
    public final Qi.a_2<Unit> onContractSelect;

    public  ContractSelectionContent ( ScrollIfNeededState scrollIfNeededState , List<? extends ContractSelectionViewModel.State.Contract> list , Qi.a_2<Unit> function0 ) {
        this.scrollState = scrollIfNeededState;
        this.contracts = (List<ContractSelectionViewModel.State.Contract>) list;
        this.onContractSelect = function0;
    }

    @Override
    public final Object e ( Object obj , Object obj2 , Object obj3 ) {
        n scope = (n) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        k_2.f("$this$SubmissionScaffold", scope);
        // If the caller supplied no bits for the scope (mask 14), they are computed: 4 if it
        // changed, 2 if not. Masking with 91 and getting 18 means nothing changed. For example,
        // changed=16 with an unchanged scope gives 18, so the body is skipped if the composer
        // allows it.
        if ((((changed & 14) == 0 ? changed | (composer.J(scope) ? 4 : 2) : changed) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            g_2.a_2 companion = g_2.a_2.s;
            // The column modifier starts from scope.c() and adds the shared scroll state, so the
            // scaffold and the column see the same scrolling.
            g_2 scrollModifier = RippleModifiersKt.scrollIfNeeded ( scope.c() , this.scrollState , composer ) ;
            float contentPadding = Spacing.contentPadding;
            // contentPadding is kept in a local because it is also the gap before the list.
            g_2 paddedModifier = e_2.h ( scrollModifier , contentPadding , 0.0f , 2) ;
            // Column with the title, the description and one item per contract
            composer.e(-483455358);
            H_2 measurePolicy = p_2.a ( d_2.c , v0.a_2.a_3.m , composer ) ;
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 skippableContent = x_2.c(paddedModifier);
            // The column can only be emitted under an i0.d_2 applier. Otherwise J0_2.b() is called
            // and the method ends by throwing.
            if ( ! ( composer.w () instanceof i0.d_2 ) ) {
                J0_2.b () ;
                throw null;
            }
            composer.r();
            // On first insertion the node is created from nodeFactory. On recomposition the
            // existing node is reused.
            if (composer.m() ) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            // The measure policy and the composition-local map are written to the node only when
            // they differ from what it holds.
            CommonUtils.updateIfChanged ( Q0.e_2.a_2.g_4 , (androidx.compose.runtime.Composer) composer , measurePolicy ) ;
            CommonUtils.updateIfChanged ( Q0.e_2.a_2.f_4 , (androidx.compose.runtime.Composer) composer , localMap ) ;
            e_2$a_2$a setBlock = Q0.e_2.a_2.j;
            // The key hash is reapplied when the node is new or when the stored value no longer
            // matches.
            if (composer.m() || !k_2.a ( composer.f () , compositeKeyHash ) ) {
                ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            CompositionLocalProviderHelper.invokeMaterializer(0, skippableContent, new R0_2<>( composer ), composer, 2058660585);
            SpacerHelper.spacer(f_2.e ( companion , Spacing.titleTopSpacing) , composer);
            g_2 titleModifier = o_2.b ( companion , false , new SemanticsLambda(0));
            String titleText = l_2.R ( R.string.title_text_0130 , composer ) ;
            // Each K/C pair brackets one composition-local read, here typography and then colors.
            // Each group must be closed before the next one opens.
            composer.K(-1349004077);
            l1_2 typographyLocal = Typographies.LocalTypography;
            Typography typography = (Typography) composer.v(typographyLocal);
            composer.C();
            D_2 titleStyle = typography.headlineM;
            composer.K(2111403700);
            l1_2 colorsLocal = ColorPalettes.LocalColors;
            Colors colors = (Colors) composer.v(colorsLocal);
            composer.C();
            // The last argument marks defaulted parameters: 65528 leaves bit 2 clear because a
            // modifier is passed. The description below uses 65530, which sets that bit because it
            // passes null.
            Z6_2.b ( titleText , titleModifier , colors.onSurfacePrimary , 0L , null , null , null , 0L , null , null , 0L , 0 , false , 0 , 0 , null , titleStyle , composer , 0 , 0 , 65528 ) ;
            SpacerHelper.spacer(f_2.e ( companion , Spacing.titleSpacing) , composer);
            String descriptionText = l_2.R ( R.string.description_text_0135 , composer ) ;
            composer.K(-1349004077);
            Typography typography2 = (Typography) composer.v(typographyLocal);
            composer.C();
            D_2 bodyStyle = typography2.body;
            composer.K(2111403700);
            Colors colors2 = (Colors) composer.v(colorsLocal);
            composer.C();
            Z6_2.b ( descriptionText , null , colors2.onSurfacePrimary , 0L , null , null , null , 0L , null , null , 0L , 0 , false , 0 , 0 , null , bodyStyle , composer , 0 , 0 , 65530 ) ;
            SpacerHelper.spacer(f_2.e ( companion , contentPadding) , composer);
            // This group wraps the whole loop and is closed right after it.
            composer.K(345243548);
            for (ContractSelectionViewModel.State.Contract contract : this.contracts ) {
                // The inner group covers only the type-to-resource mapping and closes before the
                // item is emitted.
                composer.K(158917579);
                // icon and title resources for the contract type
                Di.n pair;
                // Four contract types map to an icon and a title resource. Any other subtype
                // throws NoWhenBranchMatchedException, so a new Contract subtype needs a branch
                // here.
                if (contract instanceof ContractSelectionViewModel.State.Contract.Health) {
                    pair = new Di.n<>(R.drawable.pair_0265, R.string.pair_0133);
                } else if (contract instanceof ContractSelectionViewModel.State.Contract.Extra) {
                    pair = new Di.n<>(R.drawable.pair_0264, R.string.pair_0132);
                } else if (contract instanceof ContractSelectionViewModel.State.Contract.Company) {
                    pair = new Di.n<>(R.drawable.pair_0263, R.string.pair_0131);
                } else {
                    if (!(contract instanceof ContractSelectionViewModel.State.Contract.Travel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    pair = new Di.n<>(R.drawable.pair_0269, R.string.pair_0134);
                }
                composer.C();
                int iconRes = ((Number) pair.s).intValue();
                int titleRes = ((Number) pair.F).intValue();
                g_2 itemModifier = f_2.d ( companion , 1.0f ) ;
                // The item shows the mapped icon and title plus the contract's number. 3072 sets
                // bits inside the fourth parameter's slot (mask 7168), which holds itemModifier.
                SelectionItemKt.SelectionItem ( V0.d_2.b ( iconRes , composer ) , l_2.R ( titleRes , composer ) , contract.getNumber () , itemModifier , this.onContractSelect , composer , 3072);
                // A spacer follows every item, so there is also a gap after the last one.
                SpacerHelper.spacer ( f_2.e ( companion , Spacing.contentPadding ) , composer);
            }
            // Closes the loop group, then ends the column node and its enclosing groups in reverse
            // order of opening; dropping any call leaves the composer unbalanced.
            composer.C();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
