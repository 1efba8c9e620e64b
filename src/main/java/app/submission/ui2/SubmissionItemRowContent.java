package app.submission.ui2;

import kotlin.Unit;
import B0.f0_2;

import androidx.compose.ui.Modifier;

// Restarts ContractCardKt.contractItem on recomposition
public final class SubmissionItemRowContent implements Qi.p_2 {
    /**
     * Restart state for contractItem. subTitle, backgroundColor and contentColor are not
     * null-checked in v, so they may be null.
     */
    public final Modifier modifier;
    public final int icon;
    public final String title;
    public final String subTitle;
    public final String testTag;
    public final boolean selected;
    public final Qi.a_2 onClick;
    public final boolean enabled;
    public final f0_2 backgroundColor;
    public final f0_2 contentColor;
    public final int changed;
    public final int defaults;

    public SubmissionItemRowContent(Modifier modifier, int icon, String title, String subTitle, String testTag, boolean selected, Qi.a_2 onClick, boolean enabled,
            f0_2 backgroundColor, f0_2 contentColor, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.testTag = testTag;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier = this.modifier;
        Ri.k_2.f("$modifier", modifier);
        String title = this.title;
        Ri.k_2.f("$title", title);
        String testTag = this.testTag;
        Ri.k_2.f("$testTag", testTag);
        Qi.a_2 onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        // The stored changed gets its lowest bit set. defaults goes back as given, so defaulted
        // parameters are filled in again on each restart.
        int updatedChanged = A.a_2.r(changed | 1);
        ContractCardKt.contractItem(modifier, icon, title, subTitle, testTag, selected, onClick, enabled, backgroundColor, contentColor, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
