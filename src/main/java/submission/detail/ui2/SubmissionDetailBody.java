/*
 * Composable content of a constraint layout that renders the submission's status block: an
 * optional icon, a title, an optional description and an optional action button. Each item is
 * positioned by a constraint lambda that points at the previous item's reference. Four references
 * are created on each pass, and the title's text and color depend on SubmissionDetailState. The
 * button calls one of two captured callbacks, depending on document expansion and draft status.
 * After drawing, a change in the scope's b value leads to a call on the stored layout callback.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import B0.f0_2;
import B0.m1;

import R0.Z0_2;

import app.ui.controls.ButtonKt;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.core.model.submission.Submission;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.m3_2;

import h6.O7_2;

import i0.j_2$a_2$a;
import i0.l1_2;

import tags.SubmissionDetailTags;
import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;
import app.common.CommonUtilsKt;

public final class SubmissionDetailBody extends Ri.m_2 implements Qi.p_2 {
    public final SubmissionDetailState $state;
    public final Qi.a_2 $onPrimaryAction;
    public final Qi.a_2 $onSecondaryAction;
    public final q1.m_2 $scope;
    public final Qi.a_2 $this_ConstraintLayout;

    /**
     * The constructor order is scope, layout callback, state, secondary, primary. Callers must
     * match it, because the three Qi.a_2 arguments share a type and a swap would still compile.
     */
    public SubmissionDetailBody(q1.m_2 constraintLayoutScope, Qi.a_2 function0, SubmissionDetailState submissionDetailState, Qi.a_2 function02, Qi.a_2 function03) {
        super(2);
        this.$scope = constraintLayoutScope;
        this.$this_ConstraintLayout = function0;
        this.$state = submissionDetailState;
        this.$onSecondaryAction = function02;
        this.$onPrimaryAction = function03;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // & binds tighter than ^, so this tests (flags & 11) == 2. For example, flags 2 skip when
        // s() is true, and flags 3 always draw.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.s()) {
            composer.x();
        } else {
            q1.m_2 constraintLayoutScope = this.$scope;
            // b is read before g() so that the comparison at the end can tell whether drawing
            // changed it.
            int i = constraintLayoutScope.b;
            constraintLayoutScope.g();
            composer.K(-728066570);
            q1.m_2 constraintLayoutScope3 = constraintLayoutScope.f().this$0;
            // In use, createRef goes to the icon, createRef2 to the title, createRef3 to the
            // description and createRef4 to the button; each later constraint anchors on the one
            // before.
            q1.f_2 createRef = constraintLayoutScope3.e();
            q1.f_2 createRef2 = constraintLayoutScope3.e();
            q1.f_2 createRef3 = constraintLayoutScope3.e();
            q1.f_2 createRef4 = constraintLayoutScope3.e();
            composer.K(-577676337);
            SubmissionDetailState state = this.$state;
            Integer statusIcon = state.getStatusIcon();
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // The icon is drawn only when both statusIcon and statusTitle are non-null, because
            // the title resource is also passed to m3_2.a together with the painter.
            if (statusIcon != null && state.getStatusTitle() != null) {
                float dimensionResource = m1.r(R.dimen.spacing_xl, composer);
                androidx.compose.ui.g_2 constrainedIcon = q1.m_2.d(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, dimensionResource, 0.0F, 0.0F, 13), createRef, ParentEdgesConstraint.INSTANCE);
                float iconSize = 24;
                androidx.compose.ui.g_2 sizedIcon = androidx.compose.foundation.layout.f_2.m(constrainedIcon, iconSize, iconSize);
                m3_2.a(V0.b_2.a(state.getStatusIcon(), composer), A3.l_2.R(state.getStatusTitle(), composer), sizedIcon, f0_2.g, composer, 3080, 0);
            }
            composer.C();
            androidx.compose.ui.g_2 testTag = Z0_2.a(companion, SubmissionDetailTags.STATUS_TITLE);
            float spacing = 12;
            // The fourth padding value is 0 when a status description exists and 32 otherwise.
            androidx.compose.ui.g_2 paddedTitle = androidx.compose.foundation.layout.e_2.j(testTag, 0.0F, spacing, 0.0F, state.getStatusDescription() != null ? 0 : 32, 5);
            composer.K(-577643375);
            // A new TitleAnchorConstraint is built and stored with D only when J reports a change
            // for createRef or f returns the i0.j_2.a_2.a value; otherwise the object returned by
            // f is reused across passes.
            boolean changed = composer.J(createRef);
            Object rememberedValue = composer.f();
            j_2$a_2$a composerEmptySlot = i0.j_2.a_2.a;
            if (changed || rememberedValue == composerEmptySlot) {
                rememberedValue = new TitleAnchorConstraint(createRef);
                composer.D(rememberedValue);
            }
            Qi.l_2 titleAnchorConstraint = (Qi.l_2) rememberedValue;
            composer.C();
            androidx.compose.ui.g_2 constrainAs = q1.m_2.d(paddedTitle, createRef2, titleAnchorConstraint);
            String stringResource;
            // With the reimbursement flag set, the title is R.string.upper_info_text_04ff, and the
            // amount from getReimbursementAmount, passed through CommonUtilsKt.formatDecimal, is
            // its only format argument.
            if (state.isShouldShowReimbursementAmount()) {
                composer.K(-726855277);
                Object[] formatArgs = new Object[1];
                Double reimbursementAmount = state.getReimbursementAmount();
                Ri.k_2.c(reimbursementAmount);
                formatArgs[0] = CommonUtilsKt.formatDecimal(reimbursementAmount);
                stringResource = A3.l_2.S(R.string.upper_info_text_04ff, formatArgs, composer);
                composer.C();
            } else {
                composer.K(-726664968);
                Number statusTitle = state.getStatusTitle();
                // A null status title yields an empty string rather than null, so Z6_2.b always
                // receives a string.
                if (statusTitle == null) {
                    stringResource = null;
                } else {
                    stringResource = A3.l_2.R(statusTitle.intValue(), composer);
                }
                if (stringResource == null) {
                    stringResource = "";
                }
                composer.C();
            }
            l1_2 providableLocal = NightingaleLocals.LocalTypography;
            Y0.D_2 h3 = ((NightingaleTypography) composer.v(providableLocal)).getH3();
            long nightingaleTheme;
            // Color rule: the positive color when the amount is shown; otherwise the negative
            // color for the titles text_res_05c4 or text_res_05c3, and the text color for any
            // other title or a null one.
            if (state.isShouldShowReimbursementAmount()) {
                composer.K(-577622272);
                nightingaleTheme = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getPositiveColor();
                composer.C();
            } else {
                Integer statusTitle = state.getStatusTitle();
                // The two negative branches are identical, down to the group key passed to K.
                if (statusTitle == null || statusTitle.intValue() != R.string.text_res_05c4) {
                    Integer statusTitle2 = state.getStatusTitle();
                    if (statusTitle2 == null || statusTitle2.intValue() != R.string.text_res_05c3) {
                        composer.K(-577613827);
                        nightingaleTheme = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getTextColor();
                        composer.C();
                    } else {
                        composer.K(-577615593);
                        nightingaleTheme = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getNegativeColor();
                        composer.C();
                    }
                } else {
                    composer.K(-577615593);
                    nightingaleTheme = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getNegativeColor();
                    composer.C();
                }
            }
            Z6_2.b(stringResource, constrainAs, nightingaleTheme, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, composer, 0, 0, 65528);
            Number statusDescription = state.getStatusDescription();
            composer.K(-577610298);
            // The description block, with its own tag and padding, exists only when
            // getStatusDescription is non-null; its constraint anchors on createRef2, the title's
            // reference.
            if (statusDescription != null) {
                int intValue = statusDescription.intValue();
                androidx.compose.ui.g_2 testTag2 = Z0_2.a(companion, SubmissionDetailTags.STATUS_DESCRIPTION);
                float dimensionResource2 = m1.r(R.dimen.spacing_xl, composer);
                androidx.compose.ui.g_2 paddedDescription = androidx.compose.foundation.layout.e_2.i(testTag2, m1.r(R.dimen.padding_small, composer), spacing, m1.r(R.dimen.padding_small, composer), dimensionResource2);
                composer.K(92608193);
                boolean changed2 = composer.J(createRef2);
                Object rememberedValue2 = composer.f();
                // This follows the same remember pattern as the title, keyed on createRef2 instead
                // of createRef.
                if (changed2 || rememberedValue2 == composerEmptySlot) {
                    rememberedValue2 = new CounterAnchorConstraint(createRef2);
                    composer.D(rememberedValue2);
                }
                Qi.l_2 counterAnchorConstraint = (Qi.l_2) rememberedValue2;
                composer.C();
                androidx.compose.ui.g_2 constrainAs2 = q1.m_2.d(paddedDescription, createRef3, counterAnchorConstraint);
                String stringResource2 = A3.l_2.R(intValue, composer);
                Y0.D_2 bodyRegular = ((NightingaleTypography) composer.v(providableLocal)).getBodyRegular();
                // The description reuses the title's color rule without the positive case. With a
                // shown reimbursement amount and an ordinary title, it still takes the text color.
                Integer statusTitle = state.getStatusTitle();
                long nightingaleTheme2;
                if (statusTitle == null || statusTitle.intValue() != R.string.text_res_05c4) {
                    Integer statusTitle2 = state.getStatusTitle();
                    if (statusTitle2 == null || statusTitle2.intValue() != R.string.text_res_05c3) {
                        composer.K(-1423486522);
                        nightingaleTheme2 = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getTextColor();
                        composer.C();
                    } else {
                        composer.K(-1423561108);
                        nightingaleTheme2 = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getNegativeColor();
                        composer.C();
                    }
                } else {
                    composer.K(-1423561108);
                    nightingaleTheme2 = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getNegativeColor();
                    composer.C();
                }
                Z6_2.b(stringResource2, constrainAs2, nightingaleTheme2, O7_2.j(16), null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, bodyRegular, composer, 3072, 0, 65008);
            }
            composer.C();
            composer.K(-577567715);
            // The button and its constraint exist only when getActionButtonLabel is non-null; it
            // anchors on createRef3 through NoteAnchorConstraint.
            if (state.getActionButtonLabel() != null) {
                float dimensionResource3 = m1.r(R.dimen.animated_section_content_0392, composer);
                androidx.compose.ui.g_2 paddedButton = androidx.compose.foundation.layout.e_2.g(companion, m1.r(R.dimen.padding_small, composer), dimensionResource3);
                composer.K(-577556024);
                boolean changed3 = composer.J(createRef3);
                Object rememberedValue3 = composer.f();
                if (changed3 || rememberedValue3 == composerEmptySlot) {
                    rememberedValue3 = new NoteAnchorConstraint(createRef3);
                    composer.D(rememberedValue3);
                }
                Qi.l_2 noteAnchorConstraint = (Qi.l_2) rememberedValue3;
                composer.C();
                // Action choice: onSecondaryAction when the documents are expanded or the status
                // is DRAFT, and onPrimaryAction otherwise. For example, a REJECTED submission with
                // collapsed documents gets onPrimaryAction.
                ButtonKt.TextButton(Z0_2.a(q1.m_2.d(paddedButton, createRef4, noteAnchorConstraint), SubmissionDetailTags.STATUS_BUTTON), null, A3.l_2.R(state.getActionButtonLabel(), composer), null, false, false, null, 0.0F, 0.0F, null, (state.isDocumentsExpanded() || state.getSubmissionStatus() == Submission.SubmissionStatus.DRAFT) ? this.$onSecondaryAction : this.$onPrimaryAction, composer, 0, 0, 1018);
            }
            composer.C();
            // This C closes the K opened before the references were created; every K in this
            // method has a matching C on each branch.
            composer.C();
            // If b changed while drawing, c() is called on the stored layout callback.
            if (this.$scope.b != i) {
                this.$this_ConstraintLayout.c();
            }
        }
        return Unit.INSTANCE;
    }
}
