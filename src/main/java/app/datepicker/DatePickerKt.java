/*
 * Renders a labelled date field in Jetpack Compose and, while a remembered Boolean flag is true, a
 * picker dialog for it. DateField formats the date millis in UTC with the locale's long date
 * format. It lays out the label, a spacer and a bordered clickable box, and hands the same flag
 * object to the click and dismiss lambdas. DateDialog builds a DatePickerState from the initial
 * millis and the selectable-date rules. Both functions pack each parameter's change state into
 * three-bit slots of an int, skip their work when every slot reads unchanged, and register a
 * restart lambda that carries their original arguments.
 */
package app.datepicker;

import app.support.BarcodeActionButtonKt;

import app.di.ComposeHelpers;
import app.di.StateFlagLambda;

import app.util.MiscUtilKt;

import J.A0_2;
import J.p_2;

import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import app.ui3.W1_2;
import app.ui3.Z6_2;
import app.ui3.m3_2;
import app.ui3.p1_2;
import app.ui3.x1_2;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.k1_2;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

import app.animation.ComposeGroupStarter;
import app.animation.ComposeGroupEnder;

import app.compose.GroupOutlines;

import app.ui.common.AppSpacer;
import app.ui.common.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.Format;
import java.util.TimeZone;

import app.util5.CommonUtils;

import app.ui.compose.RippleModifiersKt;

import theme.CornerRadii;
import theme.IconSizes;
import theme.Spacing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import de.ixvorix.kranken.app.R;

/**
 * Top-level composables exposed as static methods; the class itself holds no state.
 */
public final class DatePickerKt
{
  // Labelled, bordered date field; clicking it shows the date picker dialog.
  public static final void DateField(String label, long date, Modifier modifier, SelectableDates selectableDates,
      boolean error, Function1<? super Long, Unit> onSelect, Composer composer, int i, int i2)
  {
    Intrinsics.checkNotNullParameter(label, "label");
    ComposerImpl composerImpl = composer.p(457593723);
    // Each parameter owns a three-bit slot (label 14, date 112, modifier 896, selectableDates
    // 7168, error 57344, onSelect 458752); when the caller left a slot at zero the composer is
    // asked, giving 4 for changed or 2 for unchanged, shifted into that slot.
    int flags = (i & 14) == 0 ? (composerImpl.changed(label) ? 4 : 2) | i : i;
    if ((i & 112) == 0) {
      flags |= composerImpl.changed(date) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      flags |= composerImpl.changed(modifier) ? 256 : 128;
    }
    if ((i & 7168) == 0) {
      // A defaulted or unchanged selectableDates both count as unchanged (1024, which is 2 in its
      // slot), so using the default never forces recomposition by itself.
      flags |= ((i2 & 8) != 0 || !composerImpl.changed(selectableDates)) ? 1024 : 2048;
    }
    // A defaulted error or onSelect gets a fixed slot value (24576, 196608) without querying the
    // composer, since the value is supplied inside this function.
    if ((i2 & 16) != 0) {
      flags |= 24576;
    }
    else if ((i & 57344) == 0) {
      flags |= composerImpl.changed(error) ? 16384 : 8192;
    }
    if ((i2 & 32) != 0) {
      flags |= 196608;
    }
    else if ((i & 458752) == 0) {
      flags |= composerImpl.changedInstance(onSelect) ? 131072 : 65536;
    }
    // Skips only when every slot reads unchanged and the composer permits it: 2 + 16 + 128 + 1024
    // + 8192 + 65536 = 74898, and bit 0 must be clear because the mask 374491 includes it.
    if (((374491 & flags) == 74898) && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      composerImpl.startDefaults();
      // Bit 0 set with valid defaults means defaults from the previous composition are reused, so
      // they are not recomputed; the selectableDates slot is cleared because its defaulted value
      // was never compared.
      if (((i & 1) != 0) && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((i2 & 8) != 0) {
          flags &= -7169;
        }
      }
      else {
        // Fresh defaults: a missing selectableDates, error or onSelect is replaced here, and the
        // selectableDates slot is cleared for the same reason as above.
        if ((i2 & 8) != 0) {
          flags &= -7169;
          selectableDates = p1_2.d;
        }
        if ((i2 & 16) != 0) {
          error = false;
        }
        if ((i2 & 32) != 0) {
          onSelect = new MigrationSemanticsLambda(0);
        }
      }
      composerImpl.endDefaults();
      // The context gives the formatter below the user's locale and date-format preferences.
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composerImpl.K(-1251171341);
      // The formatter is created once for this call site and reused across recompositions; the
      // empty sentinel marks a slot that has not been written yet.
      Object compoundKeyHash = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (compoundKeyHash == empty) {
        compoundKeyHash = DateFormat.getLongDateFormat(context);
        ((java.text.DateFormat) compoundKeyHash).setTimeZone(TimeZone.getTimeZone("UTC"));
        composerImpl.updateRememberedValue(compoundKeyHash);
      }
      Format dateFormat = (java.text.DateFormat) compoundKeyHash;
      // The picker visibility flag is remembered with an initial false, so the dialog is hidden on
      // first composition.
      Object compoundKeyHash2 = GroupOutlines.nextRememberedValue(-1251168701, composerImpl, false);
      if (compoundKeyHash2 == empty) {
        compoundKeyHash2 = F2.f_2.o(Boolean.FALSE, n1_2.a);
        composerImpl.updateRememberedValue(compoundKeyHash2);
      }
      k1_2 showPicker = (j0_2) compoundKeyHash2;
      composerImpl.V(false);
      MultiStepLambda noop = new MultiStepLambda(0);
      Intrinsics.checkNotNullParameter(modifier, "<this>");
      // Semantics with merging enabled (the true argument) lets accessibility services read the
      // label and the date as one element.
      Modifier modifier3 = IntrinsicKt.b(SemanticsModifierKt.semantics(modifier, true, noop), IntrinsicSize.Max);
      composerImpl.e(-483455358);
      MeasurePolicy measurePolicy = p_2.a(Arrangement.c, v0.a_2.a_3.m, composerImpl);
      composerImpl.e(-1323940314);
      // Each of the three nested layout nodes follows the same sequence: read the key hash and
      // composition context, create the node when inserting or reuse it otherwise, push the
      // measure policy and context, and store the key hash only when it is new or different.
      int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
      t0_2 compositionContext = composerImpl.R();
      Q0.e_2.h_4.getClass();
      e_2$a composeNodeConstructor = Q0.e_2.a_2.b_5;
      q0.a_2 composableLambda = x_2.c(modifier3);
      Applier applier = composerImpl.getApplier();
      // The applier's static type is already Applier, so this branch is taken only when it is
      // null.
      if (!(applier instanceof Applier)) {
        J0_2.b();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(composeNodeConstructor);
      }
      else {
        composerImpl.useNode();
      }
      e_2$a_2$d composeApplyStep = Q0.e_2.a_2.g_4;
      CommonUtils.updateIfChanged(composeApplyStep, composerImpl, measurePolicy);
      e_2$a_2$f composeNodeUpdater = Q0.e_2.a_2.f_4;
      CommonUtils.updateIfChanged(composeNodeUpdater, composerImpl, compositionContext);
      e_2$a_2$a composeNodeLambda = Q0.e_2.a_2.j;
      if ((composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash3))) {
        ComposeHelpers.emitGroup(compoundKeyHash3, composerImpl, compoundKeyHash3, composeNodeLambda);
      }
      ComposeGroupStarter.start(0, composableLambda, new R0_2<>(composerImpl), composerImpl, 2058660585);
      TextStyle value2 = AppTheme.typography(composerImpl).i;
      long primary = AppTheme.colorScheme(composerImpl).d;
      // flags & 14 forwards the label's change slot so the callee can skip its work when the label
      // is unchanged.
      Z6_2.b(label, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value2, composerImpl, flags & 14, 0, 65530);
      Modifier modifier6 = Modifier.Companion;
      AppSpacer.spacer(SizeKt.e(modifier6, 4), composerImpl);
      Modifier schedModifier1 = SizeKt.e(modifier6, IconSizes.fieldHeight);
      // Each border colour branch starts under its own group key, so the error and normal paths
      // keep separate composition groups.
      if (error) {
        composerImpl.K(1475490807);
        primary = AppTheme.colorScheme(composerImpl).n;
      }
      else {
        composerImpl.K(1475492464);
        primary = AppTheme.colorScheme(composerImpl).h;
      }
      composerImpl.V(false);
      float width = CornerRadii.field;
      // The same shape built from CornerRadii.field is used for the one-unit border and for the
      // clip, so content drawn by later modifiers stays inside the drawn outline.
      Modifier borderedModifier = MiscUtilKt.clip(BarcodeActionButtonKt.border(schedModifier1, 1,
          primary, Q.g_2.a(width)), Q.g_2.a(width));
      composerImpl.K(1475498591);
      Object compoundKeyHash4 = composerImpl.rememberedValue();
      // The click lambda is remembered once, so the clickable modifier gets the same instance on
      // every recomposition; it captures the flag object, which never changes identity.
      if (compoundKeyHash4 == empty) {
        compoundKeyHash4 = new ClickAction(0, showPicker);
        composerImpl.updateRememberedValue(compoundKeyHash4);
      }
      Function0 onClick = (Function0) compoundKeyHash4;
      composerImpl.V(false);
      Modifier clickableModifier = RippleModifiersKt.clickable(1572864, 31, onClick, borderedModifier, composerImpl);
      v0.b_2 centerAlignment = v0.a_2.a_3.d;
      composerImpl.e(733328855);
      MeasurePolicy measurePolicy3 = J.g_2.c(centerAlignment, false, composerImpl);
      composerImpl.e(-1323940314);
      int compoundKeyHash5 = composerImpl.getCompoundKeyHash();
      t0_2 compositionContext3 = composerImpl.R();
      q0.a_2 composableLambda2 = x_2.c(clickableModifier);
      if (!(applier instanceof Applier)) {
        J0_2.b();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(composeNodeConstructor);
      }
      else {
        composerImpl.useNode();
      }
      CommonUtils.updateIfChanged(composeApplyStep, composerImpl, measurePolicy3);
      CommonUtils.updateIfChanged(composeNodeUpdater, composerImpl, compositionContext3);
      if ((composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash5))) {
        ComposeHelpers.emitGroup(compoundKeyHash5, composerImpl, compoundKeyHash5, composeNodeLambda);
      }
      ComposeGroupStarter.start(0, composableLambda2, new R0_2<>(composerImpl), composerImpl, 2058660585);
      Modifier modifier10 = PaddingKt.h(SizeKt.d(modifier6, 1.0f), Spacing.fieldPadding, 0.0f, 2);
      var top = Arrangement.g;
      composerImpl.e(693286680);
      MeasurePolicy measurePolicy5 = A0_2.a(top, v0.a_2.a_3.j, composerImpl);
      composerImpl.e(-1323940314);
      int compoundKeyHash6 = composerImpl.getCompoundKeyHash();
      t0_2 compositionContext2 = composerImpl.R();
      q0.a_2 composableLambda3 = x_2.c(modifier10);
      if (!(applier instanceof Applier)) {
        J0_2.b();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(composeNodeConstructor);
      }
      else {
        composerImpl.useNode();
      }
      CommonUtils.updateIfChanged(composeApplyStep, composerImpl, measurePolicy5);
      CommonUtils.updateIfChanged(composeNodeUpdater, composerImpl, compositionContext2);
      if ((composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash6))) {
        ComposeHelpers.emitGroup(compoundKeyHash6, composerImpl, compoundKeyHash6, composeNodeLambda);
      }
      ComposeGroupStarter.start(0, composableLambda3, new R0_2<>(composerImpl), composerImpl, 2058660585);
      TextStyle value3 = AppTheme.typography(composerImpl).j;
      long textColor = AppTheme.colorScheme(composerImpl).d;
      // java.text.DateFormat.format treats a Number as epoch millis, hence the boxing; the
      // remembered UTC formatter renders it.
      String formatted = dateFormat.format(Long.valueOf(date));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      Z6_2.b(formatted, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value3, composerImpl, 0, 0, 65530);
      m3_2.a(V0.b_2.a(R.drawable.painter_resource_01e5, composerImpl), null, null, AppTheme.colorScheme(composerImpl).f, composerImpl, 56, 4);
      // Closes the three nested layout nodes innermost first: the padded content, then the
      // clickable box, then the outer container.
      ComposeGroupEnder.end(composerImpl, false, true, false, false);
      ComposeGroupEnder.end(composerImpl, false, true, false, false);
      ComposeGroupEnder.end(composerImpl, false, true, false, false);
      // The dialog exists in the composition only while the flag is true; its dismiss lambda is
      // remembered once and built with the same flag.
      if (((Boolean) showPicker.getValue()).booleanValue()) {
        composerImpl.K(-1251109503);
        Object compoundKeyHash7 = composerImpl.rememberedValue();
        if (compoundKeyHash7 == empty) {
          compoundKeyHash7 = new StateFlagLambda(1, showPicker);
          composerImpl.updateRememberedValue(compoundKeyHash7);
        }
        Function0 onDismissRequest = (Function0) compoundKeyHash7;
        composerImpl.V(false);
        // Slots are moved to DateDialog's layout: date from 112 down to 14 (>>3), onSelect from
        // 458752 to 112 (>>12), selectableDates from 7168 to 57344 (<<3), and onDismiss gets the
        // fixed 384 because it is a remembered instance; the modifier passed is null.
        DateDialog(date, onSelect, onDismissRequest, null, selectableDates, composerImpl, (flags >> 3 & 14) | 384 | (flags >> 12 & 112) | (flags << 3 & 57344));
      }
    }
    // When the composer returns a scope, a restart lambda with the original arguments and masks is
    // stored, so recomposing this scope alone reruns DateField and reapplies the same defaults.
    z0_2 endRestartGroup = composerImpl.Z();
    if (endRestartGroup != null) {
      endRestartGroup.d = new LabelledComposable(label, date, modifier, selectableDates, error, onSelect, i, i2);
    }
  }

  // Date picker dialog starting from the given selection.
  public static final void DateDialog(Long initialSelectedDateMillis, Function1 onSelect, Function0 onDismiss, Modifier modifier, SelectableDates selectableDates, Composer composer, int i)
  {
    ComposerImpl composerImpl = composer.p(-1556724319);
    // Same slot scheme: initialSelectedDateMillis 14, onSelect 112, onDismiss 896, modifier 7168,
    // selectableDates 57344.
    int flags = (i & 14) == 0 ? (composerImpl.changed(initialSelectedDateMillis) ? 4 : 2) | i : i;
    if ((i & 112) == 0) {
      flags |= composerImpl.changedInstance(onSelect) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      flags |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
    }
    // The modifier slot is set to 3072 without a comparison, because the modifier is assigned
    // below rather than read from the caller.
    int flags2 = flags | 3072;
    if ((i & 57344) == 0) {
      flags2 |= composerImpl.changed(selectableDates) ? 16384 : 8192;
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192, so the call is skipped only when all five slots read
    // unchanged.
    if (((46811 & flags2) == 9362) && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      composerImpl.startDefaults();
      if (((i & 1) != 0) && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      else {
        // Recomputed defaults always set the modifier to Modifier.Companion, which also covers the
        // null that DateField passes.
        modifier = Modifier.Companion;
      }
      composerImpl.endDefaults();
      // 57358 = 14 + 57344 forwards only the initial millis and selectableDates slots, the two
      // inputs to the picker state.
      DatePickerState state = W1_2.o(initialSelectedDateMillis, selectableDates, composerImpl, 57358 & flags2, 14);
      // flags2 >> 6 & 14 moves onDismiss into the callee's first slot and flags2 >> 3 & 896 moves
      // the modifier slot; the first content lambda receives onSelect, the state and onDismiss,
      // the second only onDismiss, and the last only the state.
      x1_2.a(onDismiss, q0.c_2.c(-1730692145,
          new SubmissionComposable(onSelect, state, onDismiss, 0), composerImpl), modifier, q0.c_2.c(839666829,
          new CameraInfoComposable(0, onDismiss), composerImpl),  null, 0.0f,  null,  null, q0.c_2.c(-2091930408,
          new DatePickerContentComposable(0, state), composerImpl), composerImpl, (flags2 >> 6 & 14) | 100666416 | (flags2 >> 3 & 896), 240);
    }
    // As in DateField, the restart lambda replays this call with the original arguments and mask.
    z0_2 record = composerImpl.Z();
    if (record != null) {
      record.d = new PickerComposable(initialSelectedDateMillis, onSelect, onDismiss, modifier, selectableDates, i);
    }
  }
}
