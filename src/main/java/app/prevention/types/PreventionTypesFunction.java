package app.prevention.types;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import app.datepicker.MultiActionLambda;

import app.di.ActivityAction;
import app.di.ClickAction;

import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel;

import app.submission.ui4.FilterComposablesKt;

/**
 * One class for two callbacks, chosen by kind. The constructor used sets kind, and v casts the
 * shared fields to match it.
 */
public final class PreventionTypesFunction implements p_2 {
    public final int kind;
    public final Object subject;
    public final Qi.a_2 callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Sets kind 0, so fourth holds the invoice callback and third holds the info icon action.
     */
    public PreventionTypesFunction(PreventionTypesViewModel preventionTypesViewModel, ActivityAction onBackClicked, MultiActionLambda onCloseClicked, ClickAction onInfoIconClicked, l_2 onNavigateToInvoice, int i) {
        this.kind = 0;
        this.subject = preventionTypesViewModel;
        this.callback = onBackClicked;
        this.second = onCloseClicked;
        this.third = onInfoIconClicked;
        this.fourth = onNavigateToInvoice;
        this.changed = i;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        // Field types differ per kind. A kind that does not match the constructor would fail the
        // casts below.
        switch (this.kind) {
            case 0:
                // A second argument that is not an Integer fails the cast.
                i0.j_2 composerState = (i0.j_2) obj;
                ((Integer) obj2).getClass();
                Qi.a_2 function0 = this.callback;
                Ri.k_2.f("$onBackClicked", function0);
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.second;
                Ri.k_2.f("$onCloseClicked", function02);
                Qi.a_2 function03 = (Qi.a_2) this.third;
                Ri.k_2.f("$onInfoIconClicked", function03);
                l_2 function1 = (l_2) this.fourth;
                Ri.k_2.f("$onNavigateToInvoice", function1);
                // The lowest bit is always set before the flags are passed on. For example, 6
                // becomes 7, and 7 stays 7.
                int changedFlags = A.a_2.r(this.changed | 1);
                PreventionTypesScreenKt.PreventionTypesScreen((PreventionTypesViewModel) this.subject, (ActivityAction) function0, (MultiActionLambda) function02, (ClickAction) function03, function1, composerState, changedFlags);
                return Unit.INSTANCE;
            default:
                i0.j_2 composerState2 = (i0.j_2) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.subject;
                Ri.k_2.f("$text", str);
                String str2 = (String) this.second;
                Ri.k_2.f("$labelTestTag", str2);
                String str3 = (String) this.third;
                Ri.k_2.f("$resetTestTag", str3);
                Qi.a_2 function04 = this.callback;
                Ri.k_2.f("$onResetClicked", function04);
                int changedFlags2 = A.a_2.r(this.changed | 1);
                FilterComposablesKt.FilterChip(str, str2, str3, Qi.a_2.of(function04), (androidx.compose.ui.Modifier) this.fourth, (composition.UiComposer) composerState2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1. Here subject, second and third are strings, callback is the reset action and
     * fourth is the modifier.
     */
    public PreventionTypesFunction(String str, String str2, String str3, Qi.a_2 function0, androidx.compose.ui.g_2 modifier, int i) {
        this.kind = 1;
        this.subject = str;
        this.second = str2;
        this.third = str3;
        this.callback = function0;
        this.fourth = modifier;
        this.changed = i;
    }
}
