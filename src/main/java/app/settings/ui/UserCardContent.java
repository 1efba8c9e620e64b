package app.settings.ui;

import androidx.compose.ui.Modifier;
import alignment.Alignment;
import builders.StringBuilders;
import columnlayout.Arrangement;
import columnlayout.RowMeasurePolicy;
import columnlayout.SizeModifier;
import composeruntime.ComposeApplier;
import composeruntime.ComposeIllegalState;
import composeruntime.Composer;
import composeruntime.CompositionContext;
import composeruntime.ProvidableLocal;
import composeruntime.SkippableUpdater;
import functions.Function3;
import helpers.CompositeKeyHashes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambda;
import app.ui3.TextComposable;
import materializing.Materializers;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import strings.StringUtils;
import textstyles.TextStyle;
import theme.Typographies;
import theme.Typography;
import uinode.ComposeNode;
import app.util5.CommonUtils;

/**
 * Card body: a column with the user's full name, plus the description on a second line when it is
 * not blank.
 */
public final class UserCardContent implements Function3 {
    public final DebugUser user;

    public UserCardContent(DebugUser debugUser) {
        this.user = debugUser;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SizeModifier sizeModifier = (SizeModifier) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sizeModifier, "$this$Card");
        // Skips only when the masked flags equal 16 and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier paddingAll = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.g(Modifier.Companion.s, 48, 0.0F, 2), 8);
            Arrangement.HorizontalOrVertical arrangement = (Arrangement.HorizontalOrVertical) Arrangement.SpaceBetween;
            // Each start below has a matching end at the bottom, closed in reverse order.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = RowMeasurePolicy.columnMeasurePolicy(arrangement, Alignment.Companion.Start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionContext compositionContext = composer2.getCurrentCompositionLocalMap();
            ComposeNode.ComposeNodeDefaults.getClass();
            androidx.compose.ui.node.e_2$a constructor = ComposeNode.ComposeNodeHolder.Constructor;
            ComposableLambda materializerOf = LayoutNodeFactory.materializerOf(paddingAll);
            // Emitting requires a ComposeApplier; throw null is unreachable after throwError.
            if (!(composer2.getApplier() instanceof ComposeApplier)) {
                ComposeIllegalState.throwError();
                throw null;
            }
            composer2.startReusableNode();
            // The node is created on first insertion and reused afterwards.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composer2, columnMeasurePolicy);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetDensity, composer2, compositionContext);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda setCompositeKeyHash = ComposeNode.ComposeNodeHolder.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when it has changed.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.getRememberedValue(), compoundKeyHash)) {
                CompositeKeyHashes.set(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            Materializers.materialize(0, materializerOf, new SkippableUpdater<>(composer2), composer2, 2058660585);
            DebugUser debugUser = this.user;
            // First and last name are joined with a single space.
            String sb = StringBuilders.of(debugUser.firstName, " ").append(debugUser.lastName).toString();
            // Each typography read sits in its own replace group with the same key, for both the
            // name and the description.
            composer2.startReplaceGroup(-1349004077);
            ProvidableLocal providableLocal = Typographies.LocalTypography;
            Typography typography = (Typography) composer2.consume(providableLocal);
            composer2.endReplaceGroup();
            TextComposable.Text(sb, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headlineS, composer2, 0, 0, 65534);
            // This group is opened whether or not a description is drawn, so the slot layout stays
            // the same either way.
            composer2.startReplaceGroup(-1288038410);
            // A description that is empty or only whitespace produces no second text line.
            if (!StringUtils.isBlank(debugUser.description)) {
                composer2.startReplaceGroup(-1349004077);
                Typography descriptionTypography = (Typography) composer2.consume(providableLocal);
                composer2.endReplaceGroup();
                TextStyle functional = (TextStyle) descriptionTypography.functional;
                TextComposable.Text(debugUser.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, functional, composer2, 0, 0, 65534);
            }
            composer2.endReplaceGroup();
            // The first end closes the group left open by materialize; then the node and the two
            // outer groups close in reverse order of opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
