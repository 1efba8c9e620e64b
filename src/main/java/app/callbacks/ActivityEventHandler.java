/*
 * Single Function1 that serves several unrelated callbacks, picking its behaviour by kind and
 * casting the stored target and the argument to the types that branch expects. The branches leave
 * the app on back press, render or report a PDF preview event, forward navigation options, place a
 * layout item against a card, and fill a documents map through the submission DAO. Each branch
 * returns Unit.INSTANCE, so callers written against Kotlin function types get a result. A kind
 * that does not match its target fails with a ClassCastException when invoke runs.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.constraintlayout.ConstraintLayoutBaseScope;
import app.constraintlayout.HorizontalAnchorable;
import app.constraintlayout.VerticalAnchorable;
import app.database.dao.SubmissionDaoImpl;
import app.functions.Function1;
import app.listeners.IdentityTransfer;
import timber.log.Timber;
import androidx.navigation.NavOptionsBuilder;
import app.outlined.NullCheckOutlines;
import app.ui.callbacks.ResultListener;
import app.ui.TextSpanKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.app.Activity;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.app.common.view.pdfpreview.PdfPreviewActivity;
import de.ixvorix.kranken.app.common.view.pdfpreview.PdfPreviewEvent;
import de.ixvorix.kranken.app.start.registration.intro.AppIntroductionActivity;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;
import de.ixvorix.kranken.core.model.Error;

public final class ActivityEventHandler implements Function1 {

    /**
     * Values 0 to 3 pick the explicit cases, and any other value falls to the DAO branch.
     */
    public final int kind;

    /**
     * Receiver captured for the chosen branch: an activity, a navigation-options block, a layout
     * reference or a DAO, depending on kind.
     */
    public final Object target;

   public ActivityEventHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0) {
      Object innerView = this.target;

      switch (this.kind) {
         case 0: {
            OnBackPressedCallback callback = (OnBackPressedCallback) p0;

            Activity activity = (AppIntroductionActivity) innerView;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            // finishAffinity closes this activity and the ones below it in the same task, so back
            // from the introduction leaves the app instead of returning to an earlier screen.
            activity.finishAffinity();
            return Unit.INSTANCE;
         }
         case 1: {
            PdfPreviewEvent it = (PdfPreviewEvent) p0;

            PdfPreviewActivity activity = (PdfPreviewActivity) innerView;

            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(it, "event");

            // A loaded event is rendered in the PDF view and an error event is shown in the
            // banner; any other subtype throws below.
            if (it instanceof PdfPreviewEvent.PdfLoaded) {
               PdfPreviewEvent.PdfLoaded loaded = (PdfPreviewEvent.PdfLoaded) it;
               byte[] bytes = loaded.getBytes();

               // Logs the size of the PDF, not its bytes.
               Timber.d(IdentityTransfer.appendInt(bytes.length, "Show pdf with bytes: "));
               PDFView.Configurator configurator = activity.getBinding().pdfView.fromBytes(bytes);
               configurator.g = 16;
               configurator.b = new ResultListener(0, activity);
               // The configurator settings above are applied before load, which starts loading
               // with them.
               configurator.load();
            } else {
               if (!(it instanceof PdfPreviewEvent.PdfError)) {
                  // Reached only when the event is neither PdfLoaded nor PdfError.
                  throw new NoWhenBranchMatchedException();
               }

               Error error = ((PdfPreviewEvent.PdfError) it).getError();

               ErrorBanner errorBanner = activity.getBinding().errorBanner;
               Intrinsics.checkNotNullExpressionValue(errorBanner, "errorBanner");
               TextSpanKt.showError(errorBanner, error);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            NavOptionsBuilder builder = (NavOptionsBuilder) p0;
            // Hands the builder to the stored navigation-options block; the builder appears twice,
            // once for each parameter name the helper is given.
            NullCheckOutlines.checkAndInvoke((Function1) innerView, "$navOptionsBlock", builder, "$this$navigate", builder);
            return Unit.INSTANCE;
         }
         case 3: {
            ConstrainScope constrainScope = (ConstrainScope) p0;

            ConstrainedLayoutReference card = (ConstrainedLayoutReference) innerView;
            Intrinsics.checkNotNullParameter(card, "$card");
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            // The same margin of 16 is used for both the start link and the top link.
            float margin = 16;

            ConstraintLayoutBaseScope.VerticalAnchor cardStart = card.start;
            // Links this item's start to the card's start and then its top to the card's top,
            // which places it at the card's top-start corner, offset by the margin.
            VerticalAnchorable.DefaultImpls.linkTo(constrainScope.start, cardStart, margin, 4);

            ConstraintLayoutBaseScope.HorizontalAnchor cardTop = card.top;
            HorizontalAnchorable.DefaultImpls.linkTo(constrainScope.top, cardTop, margin, 4);

            return Unit.INSTANCE;
         }
         default: {
            // Handles every kind other than 0 to 3.
            androidx.collection.ArrayMap payload = (androidx.collection.ArrayMap) p0;

            ((SubmissionDaoImpl) innerView).fillDocumentsMap(payload);
            return Unit.INSTANCE;
         }
      }
   }
}
