/*
 * Adapts eight unrelated callbacks to one Function1, where the kind code fixed at construction
 * decides how the incoming value and the owner are cast and handled. Kind 0 delivers a scanned
 * barcode list to a single-result emitter at most once, 1 acts on an authentication token state,
 * and 2 shows or hides a contract error banner. Kind 3 registers five top-level navigation routes,
 * 4 loads PDF bytes into a viewer, and 5 publishes whether a camera offers more than one mode.
 * Kind 6 reacts to profile-picture crop events, and any other kind forwards a frame to a wrapped
 * function.
 */
package app.scan;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import android.content.Intent;
import android.widget.FrameLayout;

import app.imageviewer.CameraCapability;
import app.imageviewer.CameraPreviewState;
import app.ui.binding.ContractDetailsBinding;
import app.navigation.ContentSlotHolder;
import app.navigation.TertiaryRouteAComposable;
import app.navigation.TertiaryRouteBComposable;
import app.navigation.TertiaryRouteCComposable;
import app.navigation.TertiaryRouteDComposable;
import app.navigation.TertiaryRouteEComposable;
import app.ui.TextSpanKt;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationActivity;
import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationTokenState;
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropFragment;
import de.ixvorix.kranken.app.start.init.relogin.HiltCimAutoLoginActivity;
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsFragment;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexPreviewActivity;
import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import profilepicture.ProfilePictureEvent;
import timber.log.Timber;

public class ScreenEventHandler implements Function1 {
  public final int kind;
  /**
   * Its runtime type must match what the kind's branch casts it to, or invoke throws
   * ClassCastException.
   */
  public final Object owner;

  public ScreenEventHandler(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        List list = (List) obj;
        Jh.u_2 singleEmitter = (Jh.u_2) owner;

        Timber.v("Emitting barcodes: " + list);
        Xh.a_2.a_3 createEmitter = (Xh.a_2.a_3) singleEmitter;
        // Reading first avoids the swap altogether when the emitter is already disposed.
        Object current = createEmitter.get();
        Oh.c_2 disposed = Oh.c_2.DISPOSED;
        // Deliver only once: the emitter is marked disposed before the result goes downstream
        if (current != disposed) {
          // The swap hands back the value it replaced, so a repeated call finds disposed there and
          // delivers nothing more.
          Lh.b_2 previous = (Lh.b_2) createEmitter.getAndSet(disposed);
          if (previous != disposed) {
            Jh.v_2 downstream = createEmitter.s;
            try {
              // A null list becomes an error downstream instead of being passed on as a result.
              if (list == null) {
                downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
              } else {
                downstream.d(list);
              }
            } finally {
              // The replaced resource is disposed in finally, so it is released even when
              // downstream throws; null means none was set.
              if (previous != null) {
                previous.dispose();
              }
            }
          }
        }
        break;

      case 1:
        AuthenticationTokenState authenticationTokenState = (AuthenticationTokenState) obj;
        AuthenticationActivity authenticationActivity = (AuthenticationActivity) owner;

        FrameLayout frameLayout = authenticationActivity.getBinding().loadingView;
        // The loading view is hidden before the state is examined, so it is hidden on every path,
        // including the one that throws.
        TextSpanKt.hide(frameLayout);

        if ((authenticationTokenState instanceof AuthenticationTokenState.TokenFreshnessCheckNotNeeded) ||
            (authenticationTokenState instanceof AuthenticationTokenState.TokenIsFresh)) {
          authenticationActivity.navigateAfterUnlock();
        } else if (authenticationTokenState instanceof AuthenticationTokenState.AutoLoginRequired) {
          Intent intent = new Intent(authenticationActivity, HiltCimAutoLoginActivity.class);
          // Auto-login goes through the result launcher, so its outcome returns to this activity's
          // registered callback.
          authenticationActivity.unlockResultLauncher.launch(intent, null);
        } else {
          // Any other state throws, including null, since instanceof fails on it.
          throw new NoWhenBranchMatchedException();
        }
        break;

      case 2:
        Error error = (Error) obj;
        ContractDetailsFragment contractDetailsFragment = (ContractDetailsFragment) owner;
        // The fragment's binding seen through the view-binding interface, from which it is cast.
        androidx.viewbinding.ViewBinding contractBinding = contractDetailsFragment.binding;
        // NoneError hides the banner, while the two error kinds fill it first and only then show
        // it.
        if (error instanceof Error.NoneError) {
          ErrorBanner errorBanner = ((ContractDetailsBinding) contractBinding).errorBanner;
          TextSpanKt.hide(errorBanner);
        } else if (error instanceof Error.Message) {
          ((ContractDetailsBinding) contractBinding).errorBanner.showError(((Error.Message) error).getMessage());
          ErrorBanner errorBanner2 = ((ContractDetailsBinding) contractBinding).errorBanner;
          TextSpanKt.show(errorBanner2);
        } else if (error instanceof Error.ResourceError) {
          Error.ResourceError resourceError = (Error.ResourceError) error;
          ErrorBanner errorBanner3 = ((ContractDetailsBinding) contractBinding).errorBanner;
          errorBanner3.showFormattedError(resourceError.getMessageRes(), (String) null);
          ErrorBanner errorBanner4 = ((ContractDetailsBinding) contractBinding).errorBanner;
          TextSpanKt.show(errorBanner4);
        } else {
          // A null error, or any subtype not listed, throws.
          throw new NoWhenBranchMatchedException();
        }
        break;

      case 3:
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        Qi.p_2 function2 = (Qi.p_2) owner;
        // A fresh holder goes to the owner function together with the builder before the routes
        // below are added, and the same holder is then shared by all five route composables.
        ContentSlotHolder contentSlotHolder = new ContentSlotHolder();
        function2.v(contentSlotHolder, navGraphBuilder);

        // One empty list serves as the key-name argument for every route.
        List keyNames = CollectionsKt.emptyList();
        TertiaryRouteAComposable composable = new TertiaryRouteAComposable(contentSlotHolder);
        // Routes are added in the order home, health, submissions, mail, profile, each with its
        // own composable wrapper around the holder.
        z2.r_2.a(navGraphBuilder, "home", keyNames, new q0.a_2(-1109736766, true, composable), 124);

        TertiaryRouteBComposable composable2 = new TertiaryRouteBComposable(contentSlotHolder);
        z2.r_2.a(navGraphBuilder, "health", keyNames, new q0.a_2(-944058645, true, composable2), 124);

        TertiaryRouteCComposable composable3 = new TertiaryRouteCComposable(contentSlotHolder);
        z2.r_2.a(navGraphBuilder, "submissions", keyNames, new q0.a_2(-1695607798, true, composable3), 124);

        TertiaryRouteDComposable composable4 = new TertiaryRouteDComposable(contentSlotHolder);
        z2.r_2.a(navGraphBuilder, "mail", keyNames, new q0.a_2(1847810345, true, composable4), 124);

        TertiaryRouteEComposable composable5 = new TertiaryRouteEComposable(contentSlotHolder);
        z2.r_2.a(navGraphBuilder, "profile", keyNames, new q0.a_2(1096261192, true, composable5), 124);
        break;
      case 4:
        byte[] bytes = (byte[]) obj;
        ZaltaNexPreviewActivity zaltaNexPreviewActivity = (ZaltaNexPreviewActivity) owner;

        // Null bytes are ignored, leaving the viewer as it was.
        if (bytes != null) {
          PDFView.a_2 configurator = zaltaNexPreviewActivity.getBinding().pdfView.k(bytes);
          configurator.g = 16;
          configurator.a();
        }
        break;
      case 5:
        dh.a_2 cameraInfo = (dh.a_2) obj;
        // Stays false when the info or its mode set is null; a set of two modes gives true, and a
        // set of one gives false.
        boolean hasSeveralModes = false;
        if (cameraInfo != null) {
          Set<rh.b_2> supportedModes = cameraInfo.b;
          if (supportedModes != null) {
            hasSeveralModes = supportedModes.size() > 1;
          }
        }

        // A new CameraCapability is stored on each call, even when the value is unchanged.
        CameraCapability cameraCapability = new CameraCapability(hasSeveralModes);
        CameraPreviewState uriBarcodeScanner = (CameraPreviewState) owner;

        uriBarcodeScanner.getCameraState().setValue(cameraCapability);

        break;
      case 6:
        ProfilePictureEvent profilePictureEvent = (ProfilePictureEvent) obj;
        ProfilePictureCropFragment profilePictureCropFragment = (ProfilePictureCropFragment) owner;

        // Only Done finishes the host activity; every other event, null included, is just logged,
        // with null printed as the text null.
        if (profilePictureEvent instanceof ProfilePictureEvent.Done) {
          profilePictureCropFragment.requireActivity().finish();
        } else {
          Timber.d(String.valueOf(profilePictureEvent));
        }
        break;
      default:
        // Any kind outside 0 to 6 treats the value as a frame for the owner function, whose result
        // is dropped.
        wh.a_2 frame = (wh.a_2) obj;
        Function1 function1 = (Function1) owner;

        function1.invoke(frame);
        break;
    }
    // Every branch that does not throw returns Unit, so callers never receive data back.
    return Unit.INSTANCE;
  }
}
