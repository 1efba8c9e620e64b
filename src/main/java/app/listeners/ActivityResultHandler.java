/*
 * Routes several unrelated callbacks through one class. The constructor fixes an integer type and
 * an owner object. onActivityResult switches on type and casts owner to the screen that branch
 * serves, so type and owner must match or the cast throws ClassCastException. Branch 2 writes held
 * PDF bytes to a picked Uri. Branch 3 hands an OAuth result to a coroutine. Branch 5 uploads a
 * picked picture with its EXIF rotation and moves to cropping. Any other type finishes an
 * EpaFlowActivity on a cancelled result. apply and onMenuItemClick ignore type and cast owner
 * straight to AppComponent or DraveRioZvFragment.
 */
package app.listeners;

import app.support.MiscUtils;

import app.analytics.DispatchingCallback;
import app.database.DatabaseHelpers;
import app.profile.ProfilePictureCropAction;
import app.ui.ContextExtensionsKt;

import exif.ExifReader;

import vaccination.selection.FirstNonNullMapper;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioZvFragment;
import de.ixvorix.kranken.app.main.home.synelix.startoauth.HandleOAuthResponseContinuation;
import de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexPreviewActivity;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexViewModel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import applock.BackgroundAppLockControl;
import net.openid.appauth.AuthorizationResponse;
import coroutines.Launcher;
import helpers.FragmentViewModels;
import net.openid.appauth.AuthorizationException;
import kotlin.ranges.RangesKt;
import reactive.HandleGroup;
import reactive.TaskHandle;
import timber.log.Timber;
import draverio.DraveRioInfoLambda;
import subscriptions.SubscribeHelper;

public final class ActivityResultHandler implements TransferFunction, Toolbar.OnMenuItemClickListener, ActivityResultCallback {
    /**
     * Selects the onActivityResult branch; every value other than 2, 3 and 5 falls to the
     * EpaFlowActivity branch.
     */
    public final int type;
    /**
     * Receiver for every callback; each method or branch casts it without a check, so its runtime
     * class must fit the one being called.
     */
    public final Object owner;

    @Override
    public void onActivityResult(Object obj) {
        Uri data;
        switch (this.type) {
            case 2:
                ZaltaNexPreviewActivity zaltaNexPreviewActivity = (ZaltaNexPreviewActivity) this.owner;
                int defaultValue = ZaltaNexPreviewActivity.DEFAULT_VALUE;
                // Throws NullPointerException if owner or the result is null, before any work is
                // done.
                Intrinsics.checkNotNullParameter(zaltaNexPreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "result");
                ActivityResult result = (ActivityResult) obj;
                Intent intent = result.getData();
                // The target Uri comes from the returned Intent; with no Intent, or no Uri inside
                // it, nothing is written.
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    ZaltaNexViewModel viewModel = zaltaNexPreviewActivity.getViewModel();
                    byte[] pdfBytes = viewModel.pdfBytes.getValue();
                    // Writes only when the view model already holds PDF bytes; a null value leaves
                    // the chosen Uri untouched.
                    if (pdfBytes != null) {
                        // The write runs under the schedulers that FragmentViewModels applies, and
                        // DispatchingCallback is given the same Uri for the outcome.
                        TaskHandle subscription = SubscribeHelper.subscribe(FragmentViewModels.applySchedulers(viewModel.pdfExportManager.writePdfToUri(pdfBytes, data)), new DispatchingCallback(6, data), 2);
                        HandleGroup compositeDisposable = viewModel.disposables;
                        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                        // Keeps the subscription handle in the view model's HandleGroup instead of
                        // dropping it.
                        compositeDisposable.add(subscription);
                        break;
                    }
                }
                break;
            case 3:
                StartOAuthFragment startOAuthFragment = (StartOAuthFragment) this.owner;
                ActivityResult oauthResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(startOAuthFragment, "this$0");
                Intrinsics.checkNotNullParameter(oauthResult, "result");
                Intent intent2 = oauthResult.getData();
                // A result without an Intent is ignored: the lock is unchanged and no coroutine
                // starts.
                if (intent2 != null) {
                    Timber.d("Received OAuth");
                    BackgroundAppLockControl lockControl = startOAuthFragment.backgroundAppLockControl;
                    if (lockControl != null) {
                        // The app lock is suspended before the response is read and the handler is
                        // launched.
                        lockControl.suspendLock();
                        AuthorizationResponse authResponse = AuthorizationResponse.fromIntent(intent2);
                        // Either object may be null; both are passed on unchanged.
                        AuthorizationException authException = AuthorizationException.fromIntent(intent2);
                        // Handling runs as a coroutine in the fragment's lifecycle scope, not
                        // inside this callback.
                        Launcher.launch(MiscUtils.getLifecycleScope(startOAuthFragment), null, null, new HandleOAuthResponseContinuation(startOAuthFragment, authResponse, authException, null), 3);
                        break;
                    } else {
                        // Reached only when backgroundAppLockControl was never set; this call
                        // always throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("backgroundAppLockControl");
                        throw null;
                    }
                }
                break;
            case 5:
                ProfilePictureCameraFragment profilePictureCameraFragment = (ProfilePictureCameraFragment) this.owner;
                ActivityResult pictureResult = (ActivityResult) obj;
                Eh.g_2 selector = ProfilePictureCameraFragment.defaultSelector;
                Intrinsics.checkNotNullParameter(profilePictureCameraFragment, "this$0");
                Intrinsics.checkNotNullParameter(pictureResult, "result");
                // -1 is Activity.RESULT_OK; any other result code skips both the upload and the
                // navigation.
                if (pictureResult.getResultCode() == -1) {
                    Intent intent3 = ((ActivityResult) obj).getData();
                    if (intent3 != null) {
                        Uri data2 = intent3.getData();
                        if (data2 != null) {
                            InputStream pictureStream = null;
                            try {
                                // the stream helper may throw FileNotFoundException without declaring it
                                if (false) {
                                    throw (FileNotFoundException) null;
                                }
                                // If opening the Uri throws FileNotFoundException, the error is
                                // logged and pictureStream stays null, which skips the upload
                                // below.
                                pictureStream = DatabaseHelpers.openInputStream2(profilePictureCameraFragment.requireContext(), data2);
                            } catch (FileNotFoundException e) {
                                Timber.e(e, "File not found.");
                            }
                            boolean exifDebug = ExifReader.DEBUG;
                            if (pictureStream != null) {
                                // A second stream on the same Uri is opened for EXIF, so reading
                                // the rotation does not consume the stream handed to
                                // uploadPicture.
                                InputStream exifStream = DatabaseHelpers.openInputStream2(profilePictureCameraFragment.requireContext(), data2);
                                Intrinsics.checkNotNull(exifStream);
                                int rotation;
                                try {
                                    // The rotation is negated before upload; for example, an EXIF
                                    // rotation of 90 is passed as -90.
                                    rotation = new ExifReader(exifStream).getRotationDegrees();
                                } finally {
                                    // Closes the EXIF stream even when reading throws; a failed
                                    // close is only logged.
                                    try {
                                        exifStream.close();
                                    } catch (IOException e) {
                                        Timber.e(e, "Could not close stream.");
                                    }
                                }
                                ((ProfilePictureViewModel) profilePictureCameraFragment.profileViewModel.getValue()).uploadPicture(pictureStream, rotation * (-1));
                            }
                            // Navigation to the crop step follows any OK result that carries a
                            // Uri, whether or not a stream could be opened.
                            FragmentViewModels.findNavController(profilePictureCameraFragment).navigate(new ProfilePictureCropAction());
                            break;
                        }
                    }
                }
                break;
            default:
                EpaFlowActivity epaFlowActivity = (EpaFlowActivity) this.owner;
                int defaultCode = EpaFlowActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(epaFlowActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "result");
                // 0 is Activity.RESULT_CANCELED, which finishes the flow activity; any other code
                // leaves it open.
                if (((ActivityResult) obj).getResultCode() == 0) {
                    epaFlowActivity.finish();
                    break;
                }
                break;
        }
    }

    @Override
    public double apply(double value) {
        AppComponent appComponent = (AppComponent) this.owner;
        // Clamps the input into [min, max] before eotf runs; with min 0 and max 1, an input of 1.3
        // reaches eotf as 1.0.
        return appComponent.eotf.apply(RangesKt.coerceIn(value, appComponent.min, appComponent.max));
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        DraveRioZvFragment draveRioZvFragment = (DraveRioZvFragment) this.owner;
        Intrinsics.checkNotNullParameter(draveRioZvFragment, "this$0");
        // Returns true only for contact_medical_support_info, marking it handled; false lets other
        // handlers see every other item.
        if (menuItem.getItemId() == R.id.contact_medical_support_info) {
            ContextExtensionsKt.startActivityWithAnimation(new DraveRioInfoLambda(0), draveRioZvFragment.requireContext());
            return true;
        }
        return false;
    }

    public ActivityResultHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
