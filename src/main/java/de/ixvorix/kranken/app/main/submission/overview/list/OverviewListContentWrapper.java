/*
 * Stores the nine callbacks, the editable flag and an int mask that SubmissionOverviewScreen
 * needs, and calls that screen with them each time v runs with a composer. The constructor takes
 * concrete handler types but keeps them in fields typed by the wider Qi interfaces. v casts each
 * field back to its concrete type just before the call. The position of each constructor argument
 * is therefore what decides which callback ends up in which screen parameter.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import kotlin.Unit;
import app.submission.ui3.ViewModelInvokeAdapter;
import app.analytics.NavigationAction;
import app.carousel.callbacks.CarouselActionCallback;
import app.click.debug.UiEventHandler;
import de.ixvorix.kranken.app.main.submission.OpenBottomSheetAction;
import i0.j0_2;
import i0.k1_2;
import photo.take.ViewModelValueCallback;
import watchers.EpaActionRunner;

public final class OverviewListContentWrapper implements Qi.p_2 {
    public final Qi.l_2 $navigateToDetail;
    public final Qi.a_2 $navigateToFilter;
    public final Qi.t_2 $openBottomSheet;
    public final Qi.a_2 $openSyneLixHint;
    public final Qi.a_2 $openMissingModifyBankPermissionHint;
    public final Qi.l_2 $openOfficialCandidateBottomSheet;
    public final Qi.l_2 $startSubmissionFlow;
    public final k1_2 $updateSubmissions;
    /**
     * The last constructor int ends up here. v sets its lowest bit before A.a_2.r sees it, so a
     * stored 4 is passed on as 5 and a stored 5 stays 5.
     */
    public final int $$changed;
    public final boolean $isEditable;

    /**
     * Arguments map by position onto fields whose names do not match their types. The
     * UiEventHandler becomes $navigateToDetail, the CarouselActionCallback $navigateToFilter, the
     * EpaActionRunner $openMissingModifyBankPermissionHint and the NavigationAction
     * $openSyneLixHint.
     */
    public OverviewListContentWrapper(UiEventHandler uiEventHandler, CarouselActionCallback carouselActionCallback, j0_2 updateSubmissions, boolean z, ViewModelInvokeAdapter viewModelInvokeAdapter, OpenBottomSheetAction openBottomSheetAction, ViewModelValueCallback viewModelValueCallback, EpaActionRunner epaActionRunner, NavigationAction navigationAction, int i) {
        this.$navigateToDetail = uiEventHandler;
        this.$navigateToFilter = carouselActionCallback;
        this.$updateSubmissions = updateSubmissions;
        this.$isEditable = z;
        this.$startSubmissionFlow = viewModelInvokeAdapter;
        this.$openBottomSheet = openBottomSheetAction;
        this.$openOfficialCandidateBottomSheet = viewModelValueCallback;
        this.$openMissingModifyBankPermissionHint = epaActionRunner;
        this.$openSyneLixHint = navigationAction;
        this.$$changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // The second argument only has to be an Integer. getClass merely forces that cast, and its
        // value is never read.
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        // Every field is first copied into a local and passed to Ri.k_2.f under its captured name.
        // This happens before any cast or call uses it.
        Qi.l_2 function1 = this.$navigateToDetail;
        Ri.k_2.f("$navigateToDetail", function1);
        Qi.a_2 function0 = this.$navigateToFilter;
        Ri.k_2.f("$navigateToFilter", function0);
        k1_2 stateHolder = this.$updateSubmissions;
        Ri.k_2.f("$updateSubmissions", stateHolder);
        Qi.l_2 function12 = this.$startSubmissionFlow;
        Ri.k_2.f("$startSubmissionFlow", function12);
        Qi.t_2 bottomSheetOpener = this.$openBottomSheet;
        Ri.k_2.f("$openBottomSheet", bottomSheetOpener);
        Qi.l_2 function13 = this.$openOfficialCandidateBottomSheet;
        Ri.k_2.f("$openOfficialCandidateBottomSheet", function13);
        Qi.a_2 function02 = this.$openMissingModifyBankPermissionHint;
        Ri.k_2.f("$openMissingModifyBankPermissionHint", function02);
        Qi.a_2 function03 = this.$openSyneLixHint;
        Ri.k_2.f("$openSyneLixHint", function03);
        int iUpdateChangedFlags = A.a_2.r(this.$$changed | 1);
        // These casts cannot fail for instances built by this constructor, because each field was
        // assigned from a parameter of exactly the type it is cast back to here.
        UiEventHandler uiEventHandler = (UiEventHandler) function1;
        CarouselActionCallback carouselActionCallback = (CarouselActionCallback) function0;
        j0_2 composeState = (j0_2) stateHolder;
        ViewModelInvokeAdapter viewModelInvokeAdapter = (ViewModelInvokeAdapter) function12;
        OpenBottomSheetAction openBottomSheetAction = (OpenBottomSheetAction) bottomSheetOpener;
        ViewModelValueCallback viewModelValueCallback = (ViewModelValueCallback) function13;
        EpaActionRunner epaActionRunner = (EpaActionRunner) function02;
        NavigationAction navigationAction = (NavigationAction) function03;
        // $isEditable goes through untouched, and the order of the nine callbacks mirrors the
        // constructor's parameter order. Changing either side means changing both together.
        SubmissionOverviewKt.SubmissionOverviewScreen(uiEventHandler, carouselActionCallback, composeState, this.$isEditable, viewModelInvokeAdapter, openBottomSheetAction, viewModelValueCallback, epaActionRunner, navigationAction, (androidx.compose.runtime.Composer) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
