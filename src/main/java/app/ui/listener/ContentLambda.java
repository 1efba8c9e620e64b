/*
 * Implements four unrelated one-argument callbacks in one class, with kind choosing the body and
 * target holding what that body captured. Kind 0 reacts to preview load states on a
 * ZaltaNexPreviewActivity, kind 1 fills a semantics scope with a content description, and kind 2
 * forwards a toggle to a callback. Any other kind runs a block from a resume effect. Each body
 * casts both target and the argument to the types it expects.
 */
package app.ui.listener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexPreviewActivity;

import app.lifecycle.ResumeEffectScope;

import app.loading.state.LoadState;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.SemanticsUtils;

import app.ui.TextSpanKt;

import app.ui.compose.EmptyEffectHolder;

public final class ContentLambda implements Function1 {
    // Selects which lambda body runs for the captured target
    public final int kind;

    /**
     * Its type depends on kind: the activity, the description string, or a callback function.
     */
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        // Only kinds 0, 1 and 2 have their own cases; every other value, negative ones included,
        // reaches default.
        switch (this.kind) {
            case 0:
                {
                    LoadState loadState = (LoadState) obj;
                    int defaultValue = ZaltaNexPreviewActivity.DEFAULT_VALUE;
                    ZaltaNexPreviewActivity activity = (ZaltaNexPreviewActivity) captured;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A loading state passes busyOverlay to show, sets the preview_loading text
                    // and passes the PDF view to hide.
                    if (loadState instanceof LoadState.LoadingState) {
                        LinearLayout busyOverlay = activity.getBinding().busyOverlayContainer.busyOverlay;
                        Intrinsics.checkNotNullExpressionValue(busyOverlay, "busyOverlay");
                        TextSpanKt.show(busyOverlay);
                        activity.getBinding().busyOverlayContainer.busyText.setText(activity.getString(R.string.preview_loading));
                        PDFView pdfView = activity.getBinding().pdfView;
                        Intrinsics.checkNotNullExpressionValue(pdfView, "pdfView");
                        TextSpanKt.hide(pdfView);
                    } else {
                        // Any LoadState other than LoadingState or NoneState throws
                        // NoWhenBranchMatchedException() instead of leaving the views unchanged.
                        if (!(loadState instanceof LoadState.NoneState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A NoneState reverses the loading branch: the overlay goes to hide and
                        // the PDF view to show.
                        LinearLayout busyOverlay2 = activity.getBinding().busyOverlayContainer.busyOverlay;
                        Intrinsics.checkNotNullExpressionValue(busyOverlay2, "busyOverlay");
                        TextSpanKt.hide(busyOverlay2);
                        PDFView pdfView2 = activity.getBinding().pdfView;
                        Intrinsics.checkNotNullExpressionValue(pdfView2, "pdfView");
                        TextSpanKt.show(pdfView2);
                    }
                    return unit;
                }
            case 1:
                {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                    String str = (String) captured;
                    Intrinsics.checkNotNullParameter(str, "$contentDescription");
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                    // The base semantics are applied before the captured description is set on the
                    // same scope.
                    SemanticsUtils.applyBaseSemantics(semanticsScope);
                    SemanticsUtils.setContentDescription(semanticsScope, str);
                    return unit;
                }
            case 2:
                {
                    // Unboxing throws on a null argument, so the callback runs only with a real
                    // Boolean.
                    Boolean checked = (Boolean) obj;
                    checked.booleanValue();
                    Function1 function1 = (Function1) captured;
                    Intrinsics.checkNotNullParameter(function1, "$onEweToggled");
                    // The boxed value, not the unboxed result, is passed on to the captured
                    // callback.
                    function1.invoke(checked);
                    return unit;
                }
            default:
                {
                    ResumeEffectScope resumeEffectScope = (ResumeEffectScope) obj;
                    Function0 function0 = (Function0) captured;
                    Intrinsics.checkNotNullParameter(function0, "$block");
                    Intrinsics.checkNotNullParameter(resumeEffectScope, "$this$LifecycleResumeEffect");
                    // Runs the captured block on every invocation and returns a new
                    // EmptyEffectHolder as the resume effect's result.
                    function0.invoke();
                    return new EmptyEffectHolder();
                }
        }
    }
}
