package app.ui.infocard;

import kotlin.jvm.internal.Intrinsics;

import app.animation.ComposeNodeHelper;
import app.composehelpers.StringConcat;

import app.util.MiscUtilKt;
import kotlin.Unit;

import app.foundation.BorderStroke;

import app.borders.BorderStrokeFactory;

import app.layout.Arrangements;
import app.layout.CardContentScope;
import app.layout.ColumnLayout;
import app.layout.RowLayout;

import app.measure.LayoutNodeFactory;
import app.measure.MeasurePolicy;

import app.node.ComposeNode;

import app.shape.RoundedShape;
import app.shape.SizeDefaults;

import app.functions.Function0;
import app.functions.Function3;

import app.platform.ModifierHelper;

import app.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.CardColorScheme;
import app.ui3.CardComposable;
import app.ui3.IconComposable;
import app.ui3.TextComposable;

import app.runtime.Applier;
import app.runtime.ComposeIllegalState;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.ProvidableLocal;
import app.runtime.RecomposeScope;
import app.runtime.SkippableUpdater;

import app.cards.CardColorsFactory;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;

import app.layouthelpers.CompositionLocalProviderHelper;

import app.session.Alignment;
import app.session.BiasAlignment;

import app.updater.Updater;

import app.resources.PainterResources;

import app.ranges.Ranges;

public final class InfoCardKt {
    /**
     * Draws a clickable card 84 high with rounded corners of 16, an optional icon, a title and an
     * optional subtitle. changedFlags holds one 3-bit slot per parameter in order: modifier in
     * bits 1-3, title in 4-6, and so on up to titleTag in 28-30. Bit 0 asks to keep the previous
     * defaults. In defaultFlags, bit n marks parameter n as omitted.
     */
    public static final void InfoCard(Modifier modifier, String title, long titleColor, String subtitle, long subtitleColor, Integer iconResId, long iconColor, Function0<Unit> onClick,
            String testTag, String titleTag, String subtitleTag, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Every start call in this method is closed by endRestartGroup at the bottom, including on
        // the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(1693678990);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        // An omitted modifier gets 6 in its slot, so it is never compared.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            // A zero slot means the caller gave no information, so the value is compared here: 4
            // means changed and 2 means same. For title the same rule gives 32 or 16.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            // A color slot the caller left at zero is set to "same" without any comparison (0x80
            // is the low bit of bits 7-9). A new color alone therefore never blocks skipping.
            dirty |= 0x80;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= 0x2000;
        }
        int iconDefault = defaultFlags & 0x20;
        Integer icon;
        if (iconDefault != 0) {
            // An omitted icon gets 6 in bits 16-18 (0x30000), so it is never compared.
            dirty |= 0x30000;
            icon = iconResId;
        } else if ((0x70000 & changedFlags) == 0) {
            icon = iconResId;
            dirty |= composerImpl.changed(iconResId) ? 131072 : 65536;
        } else {
            icon = iconResId;
        }
        if ((0x380000 & changedFlags) == 0) {
            dirty |= 0x80000;
        }
        if ((0x1c00000 & changedFlags) == 0) {
            // 8388608 is 4 << 21 and 4194304 is 2 << 21, which is onClick's slot in bits 22-24.
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int testTagDefault = defaultFlags & 0x100;
        String cardTag;
        if (testTagDefault != 0) {
            dirty |= 0x6000000;
            cardTag = testTag;
        } else if ((0xe000000 & changedFlags) == 0) {
            cardTag = testTag;
            dirty |= composerImpl.changed(testTag) ? 67108864 : 33554432;
        } else {
            cardTag = testTag;
        }
        int titleTagDefault = defaultFlags & 0x200;
        if (titleTagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x70000000) == 0) {
            dirty |= composerImpl.changed(titleTag) ? 536870912 : 268435456;
        }
        int subtitleTagDefault = defaultFlags & 0x400;
        // changedFlags has no room left after titleTag, so subtitleTag uses bits 1-3 of
        // changedFlags1.
        int dirty1 = subtitleTagDefault != 0 ? changedFlags1 | 6 : (changedFlags1 & 0xe) == 0 ? changedFlags1 | (composerImpl.changed(subtitleTag) ? 4 : 2) : changedFlags1;
        Modifier cardModifier;
        String titleTagValue;
        String subtitleTagValue;
        // Nothing changed since the last composition: skip the card entirely
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            // 306783378 is 0x12492492, which is 0b001 in every slot. The mask keeps bit 0 and the
            // outer two bits of each slot, so skipping needs bit 0 clear and every slot at same
            // (2) or static (6).
            composerImpl.skipToGroupEnd();
            cardModifier = modifier;
            titleTagValue = titleTag;
            subtitleTagValue = subtitleTag;
        } else {
            composerImpl.startDefaults();
            int cardDirty;
            // With bit 0 set and defaults still valid, the arguments are used as given. On a
            // restart these are the values already defaulted in the earlier pass.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                titleTagValue = titleTag;
                subtitleTagValue = subtitleTag;
                // 0x38e380 is 0x380 | 0xe000 | 0x380000, the slots of the three colors.
                cardDirty = dirty & ~0x38e380;
                cardModifier = modifier;
            } else {
                // Apply default arguments; the colors always come from the theme palette
                cardModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                // The colors have no default bit, so whenever defaults are computed, all three are
                // replaced by theme colors even if the caller passed them.
                ProvidableLocal colorsLocal = NightingaleColors.LocalColors;
                titleColor = ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).contentColor();
                subtitleColor = ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).contentColor();
                // The icon is cleared only when it was omitted; a passed icon id is kept.
                icon = iconDefault != 0 ? null : icon;
                iconColor = ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).iconColor();
                cardDirty = dirty & ~0x38e380;
                if (testTagDefault != 0) {
                    cardTag = "";
                }
                if (titleTagDefault != 0) {
                    titleTagValue = "";
                } else {
                    titleTagValue = titleTag;
                }
                if (subtitleTagDefault != 0) {
                    subtitleTagValue = "";
                } else {
                    subtitleTagValue = subtitleTag;
                }
            }
            composerImpl.endDefaults();
            // height is also captured by the card content, so the inner row uses the same value.
            float height = 84;
            Modifier sizedModifier = f_2.b(f_2.d(cardModifier, 1.0F), height, 1);
            float cornerRadius = 16;
            // The test tag goes on the outer card. The same corner radius is applied here and
            // again as the Card shape.
            Modifier taggedModifier = ModifierHelper.testTag(MiscUtilKt.applyShape(sizedModifier, SizeDefaults.roundedCorners(cornerRadius)), cardTag);
            RoundedShape shape = SizeDefaults.roundedCorners(cornerRadius);
            BorderStroke border = BorderStrokeFactory.create(1, ((NightingaleColorPalette) composerImpl.consume(NightingaleColors.LocalColors)).borderColor());
            CardColorScheme cardColors = CardColorsFactory.cardColors(NightingaleColors.cardBackground, composerImpl, 6);
            Integer cardIcon = icon;
            long iconTint = iconColor;
            String titleTestTag = titleTagValue;
            long titleTextColor = titleColor;
            String subtitleTestTag = subtitleTagValue;
            long subtitleTextColor = subtitleColor;
            // cardDirty >> 21 & 0xe moves onClick's slot to bits 1-3, Card's first slot. 0x6000000
            // puts 6 in the ninth slot, marking the content lambda static. 164 sets bits 2, 5 and
            // 7, marking the third, sixth and eighth arguments as omitted.
            CardComposable.Card(onClick, taggedModifier, false, shape, cardColors, null, border, null, ComposableLambdaKt.composableLambda(1254317305, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    CardContentScope cardScope = (CardContentScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when bit 0 is clear and bits 4-6 hold exactly 16.
                    if ((changed & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowSize = f_2.b(f_2.d(companion, 1.0F), height, 1);
                        float horizontalPadding = 20;
                        Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(rowSize, horizontalPadding, 0.0F, 2);
                        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CENTER_VERTICALLY;
                        // Row: optional icon followed by the text column
                        innerComposer.startReplaceableGroup(693286680);
                        // Row: the optional icon comes first, then a column that takes the
                        // remaining width.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeNode.COMPANION.getClass();
                        e_2$a constructor = ComposeNode.Companion.CONSTRUCTOR;
                        ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(rowModifier);
                        // Throws unless the composer's applier is an Applier, before any node is
                        // created.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A node is created on first insertion and reused on later passes.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, innerComposer, rowPolicy);
                        ComposeNode.Companion.CompositionLocalsSetter setLocals = ComposeNode.Companion.SET_COMPOSITION_LOCALS;
                        Updater.set(setLocals, innerComposer, rowLocals);
                        ComposeNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeNode.Companion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        CompositionLocalProviderHelper.invokeMaterializer(0, rowMaterializer, new SkippableUpdater<>(innerComposer), innerComposer, 2058660585);
                        innerComposer.startReplaceGroup(-864652917);
                        Integer iconId = cardIcon;
                        String cardTitle = title;
                        // The icon is drawn only when an id is given, at size 24, and receives the
                        // title as its second argument.
                        if (iconId != null) {
                            IconComposable.Icon(PainterResources.painterResource(iconId, innerComposer), cardTitle,
                                    f_2.l(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 10, 0.0F, 11), 24),
                                    iconTint, innerComposer, 392, 0);
                        }
                        innerComposer.endReplaceGroup();
                        if (!(1.0F > 0.0)) {
                            String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill set makes the column take whatever width the icon
                        // leaves.
                        LayoutWeightElement weightElement = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        // Column: title and optional subtitle
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Companion.START, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda columnMaterializer = LayoutNodeFactory.materializerOf(weightElement);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(setMeasurePolicy, innerComposer, columnPolicy);
                        Updater.set(setLocals, innerComposer, columnLocals);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
                        }
                        CompositionLocalProviderHelper.invokeMaterializer(0, columnMaterializer, new SkippableUpdater<>(innerComposer), innerComposer, 2058660585);
                        Modifier titleModifier = ModifierHelper.testTag(androidx.compose.foundation.layout.e_2.j(f_2.d(companion, 1.0F), 0.0F, 0.0F, horizontalPadding, 0.0F,
                                11), titleTestTag);
                        ProvidableLocal typographyLocal = NightingaleLocals.LocalTypography;
                        TextStyle titleStyle = ((NightingaleTypography) innerComposer.consume(typographyLocal)).titleStyle();
                        TextComposable.Text(cardTitle, titleModifier, titleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 0,
                                0, 65528);
                        innerComposer.startReplaceGroup(-884914576);
                        String subtitleText = subtitle;
                        // With no subtitle, nothing is drawn for it and subtitleTag goes unused.
                        if (subtitleText != null) {
                            Modifier subtitleModifier = ModifierHelper.testTag(androidx.compose.foundation.layout.e_2.j(f_2.d(companion, 1.0F), 0.0F, 0.0F, horizontalPadding,
                                    0.0F, 11), subtitleTestTag);
                            TextStyle subtitleStyle = ((NightingaleTypography) innerComposer.consume(typographyLocal)).subtitleStyle();
                            TextComposable.Text(subtitleText, subtitleModifier, subtitleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, innerComposer,
                                    0, 0, 65528);
                        }
                        // These end calls close the subtitle group, then the column's groups and
                        // node, then the row's. They must stay paired with the start calls above.
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, cardDirty >> 21 & 0xe | 0x6000000, 164);
        }
        // A restart lambda is stored only when a scope is returned.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The caller's flags are stored rather than dirty, so a restart compares again. Colors
            // and tags are captured after defaults were applied.
            recomposeScope.block = new InfoCardLambda(cardModifier, title, titleColor, subtitle, subtitleColor, icon, iconColor, onClick, cardTag, titleTagValue, subtitleTagValue, changedFlags, changedFlags1, defaultFlags);
        }
    }
}
