package app.routes;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import kotlin.Unit;

import app.navigation3.PlainNavEntry;
import app.navigation3.SheetEffectHandler;

import app.di.PopUpLambda;

import app.animation.StringUtils;


import app.state.ComposeState;

import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * kind selects the action; receiver must be the type its branch casts to. Any kind other than 0 to
 * 3 runs the default branch.
 */
public class DocumentScreenLambda implements Qi.a_2.All {
    public final int kind;
    public final Object receiver;

    public DocumentScreenLambda(int i, Object obj) {
        kind = i;
        receiver = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = receiver;
        switch (kind) {
            case 0:
                PlainNavEntry this_documentOverviewScreen = (PlainNavEntry) obj;
                Intrinsics.checkNotNullParameter(this_documentOverviewScreen, "$this_documentOverviewScreen");
                BaseBundle bundle = ((NavBackStackEntry) this_documentOverviewScreen.holder).getArguments();
                // Opening the barcode route needs contractId; a missing bundle or value throws
                // IllegalStateException instead of navigating.
                if (bundle != null) {
                    String str = bundle.getString("contractId");
                    if (str != null) {
                        PopUpLambda popUp = new PopUpLambda(1);
                        String routePath = StringUtils.concat("barcode/", str, "");
                        SheetEffectHandler configure = new SheetEffectHandler(0, popUp);
                        ((NavHostController) this_documentOverviewScreen.navController).navigate(routePath, configure);
                        return unit;
                    }
                }
                throw new IllegalStateException("Required parameter contractId not provided".toString());
            case 1:
                BankAccountActivity this$0 = (BankAccountActivity) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // ACTION_DIAL only fills in the dialer and places no call, so no call permission
                // is needed; the number is fixed in the URI.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:08000000000"));
                this$0.startActivity(intent);
                return unit;
            case 2:
                // Returns whatever computeCornerOffset gives for this frame, computed anew on
                // every invoke.
                return CropFrame.computeCornerOffset((CropFrame) obj);
            case 3:
                DocumentCameraFragment.Companion companion = DocumentCameraFragment.Companion;
                DocumentCameraFragment fragment = (DocumentCameraFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.close();
                return unit;
            default:
                // Here the receiver is the showInfoSheet state holder itself, not a screen;
                // setting false is the only effect.
                ComposeState showInfoSheet$delegate = (ComposeState) obj;
                Intrinsics.checkNotNullParameter(showInfoSheet$delegate, "$showInfoSheet$delegate");
                showInfoSheet$delegate.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
