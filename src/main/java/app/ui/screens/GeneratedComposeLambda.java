package app.ui.screens;

import Di.n;
import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import app.imageviewer.ui.PageIndicatorRow;
import app.submission.filter.RangeFilterSection;

import de.ixvorix.kranken.app.main.submission.PopBackStackAction;
import de.ixvorix.kranken.app.main.submission.info.RejectionInfoViewModel;

import i0.j_2;

import java.util.List;

/**
 * One p_2 for three lambdas, picked by kind: 0 calls RejectionInfoScreen, 1 calls
 * RangeFilterSection.Content, and any other kind calls PageIndicatorRow.showPageIndicators.
 */
public final class GeneratedComposeLambda implements p_2 {
    public final int kind;
    public final Object primary;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public GeneratedComposeLambda(Object first, Object second, Di.d_2 third, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 2. The modifier goes to primary, the list to second and the page index to
     * third, and v reads them back in that layout.
     */
    public GeneratedComposeLambda(List list, Integer pageIndex, androidx.compose.ui.g_2 modifier, int changedFlags) {
        this.kind = 2;
        this.second = list;
        this.third = pageIndex;
        this.primary = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        int kind = this.kind;
        j_2 composer = (j_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                // num is touched only so that a null second argument throws. Its value is never
                // used.
                num.getClass();
                Qi.a_2 onClose = (Qi.a_2) this.third;
                k_2.f("$onClose", onClose);
                // OR-ing with 1 sets bit 0 before A.a_2.r. For example, 6 becomes 7.
                int flags = A.a_2.r(this.changedFlags | 1);
                RejectionInfoViewModel rejectionInfoViewModel = (RejectionInfoViewModel) this.second;
                // third is cast to Qi.a_2 and then to PopBackStackAction, so it must really be a
                // PopBackStackAction.
                PopBackStackAction popBackStackAction = (PopBackStackAction) onClose;
                RejectionInfoScreenKt.RejectionInfoScreen((androidx.compose.ui.g_2) this.primary, rejectionInfoViewModel, popBackStackAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                functions.Function2 onValueChanged = (functions.Function2) this.third;
                k_2.f("$onValueChanged", onValueChanged);
                int flags = A.a_2.r(this.changedFlags | 1);
                RangeFilterSection.Content((kotlin.Pair) this.primary, (kotlin.Pair) this.second, onValueChanged, (runtime.Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                List list = (List) this.second;
                k_2.f("$pageIndices", list);
                int flags = A.a_2.r(this.changedFlags | 1);
                PageIndicatorRow.showPageIndicators(list, (Integer) this.third, (androidx.compose.ui.g_2) this.primary, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
