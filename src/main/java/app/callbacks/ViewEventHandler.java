/*
 * Single Function1 that serves several screens, picking a branch by kind and casting the target
 * and argument to match. The branches react to a successful biometric authentication, open the
 * add-submission screen, turn scanned QR codes into lookups, pass a captured photo on to cropping,
 * log a file-save failure, update the camera view state and rebuild the settings toolbar menu.
 * Several branches report their outcome by setting or posting values on a view model's LiveData,
 * and each returns Unit.INSTANCE. Kinds 0 to 5 have explicit branches, and any other kind is
 * treated as the settings menu update.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.scan.BarcodeResult;
import app.camera.capability.CameraCapabilities;
import app.camera.core.CameraSession;
import app.camera.device.CameraDeviceList;
import app.camera.lens.LensFacing;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.CoroutineBuilders;
import app.di.ComposeHelpers;
import app.rx.disposables.DisposableBag;
import app.functions.Function1;
import app.livedata.Event;
import timber.log.Timber;
import app.lookup.Lookups;
import app.observers.CallbackObserver;
import app.photo.BitmapPhoto;
import app.push.IndexedCallable;
import app.reactive.CallableSingle;
import app.scanner.ScannedBarcode;
import app.scheduling.SchedulerTransformer;
import app.settings.injection.MenuConfig;
import app.submission.bank.BankAccountStartState;
import app.submission.screens.ScreenEventLambda;
import app.subscribe.Subscriptions;
import kotlin.Unit;

import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanViewModel;
import de.ixvorix.kranken.app.talvifen.scan.ScanEvent;
import de.ixvorix.kranken.app.talvifen.scan.ScanResultHandler;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.CameraViewState;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.settings.SettingsActivity;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityFragment;
import de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityViewModel;
import de.ixvorix.kranken.app.start.registration.intro.AppIntroductionEvent;
import de.ixvorix.kranken.app.start.registration.intro.DeviceSecurityTestCoroutine;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraViewEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import document.scan.BitmapUtils;
import document.scan.Picture;

import vaccination.selection.EqualityLookup;
import vaccination.selection.FirstNonNullMapper;

import java.util.Iterator;
import java.util.List;

public final class ViewEventHandler implements Function1 {

   /**
    * Selects the branch in invoke: 0 to 5 are explicit, and every other value rebuilds the
    * settings menu.
    */
   public final int kind;

   /**
    * Receiver for the chosen branch, such as a fragment, activity, view model or Uri. Its type
    * must match kind.
    */
   public final Object target;

   public ViewEventHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0) {
      Object localObject = this.target;
      switch (this.kind) {
         case 0: {
            androidx.biometric.BiometricPrompt.AuthenticationResult it = (androidx.biometric.BiometricPrompt.AuthenticationResult) p0;

            ActivateDeviceSecurityFragment fragment = (ActivateDeviceSecurityFragment) localObject;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            ActivateDeviceSecurityViewModel m = fragment.getMViewModel();
            MutableLiveData events = m.events;
            // postValue delivers the event on the main thread whatever thread this runs on. The
            // event is queued before the test coroutine is launched.
            events.postValue(new Event<>(AppIntroductionEvent.DeviceSecuritySetupStarted.INSTANCE));
            // Runs DeviceSecurityTestCoroutine in the view model's scope, so it is cancelled when
            // the view model is cleared.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(m), null, null, new DeviceSecurityTestCoroutine(m, null), 3);
            return Unit.INSTANCE;
         }
         case 1: {
            String contractId = (String) p0;
            AddSubmissionActivity activity = (AddSubmissionActivity) localObject;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(contractId, "contractId");
            // Opens the add-submission screen for this contract, starting at the bank-account
            // step.
            AddSubmissionActivity.start(activity, contractId, BankAccountStartState.SHOW_BANK_ACCOUNT);
            return Unit.INSTANCE;
         }
         case 2: {
            List barcodes = (List) p0;

            TalviFenScanViewModel viewModel = (TalviFenScanViewModel) localObject;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullParameter(barcodes, "barcodes");
            kotlin.Unit result;
            // An empty batch returns at once, with no logging.
            if (barcodes.isEmpty()) {
               result = Unit.INSTANCE;
            } else {
               Timber.d("qr code scanner onReceive");
               Iterator iterator = barcodes.iterator();

               while (iterator.hasNext()) {
                  ScannedBarcode scanned = (ScannedBarcode) iterator.next();
                  // Skips a code whose text equals the last one handled. Example: batches ["A"],
                  // ["A","B"] and then ["A"] handle A, then B, then A again, because by then the
                  // last handled code is B.
                  if (!Intrinsics.areEqual(scanned.result.getText(), viewModel.lastScannedCode)) {
                     BarcodeResult barcodeResult = scanned.result;

                     String text = barcodeResult.getText();
                     // The text must not be null here, and an empty string is skipped by the
                     // length check below.
                     Intrinsics.checkNotNull(text);
                     if (text.length() > 0) {
                        Timber.d(ComposeHelpers.concat("QR Code text: ", barcodeResult.getText()));

                        String code = barcodeResult.getText();
                        Intrinsics.checkNotNull(code);
                        // Updated before the asynchronous lookup starts, so later batches already
                        // see this code as handled.
                        viewModel.lastScannedCode = code;

                        IndexedCallable callable = new IndexedCallable(viewModel, 1, code);
                        // The lookup runs as a Single with the schedulers from
                        // SchedulerTransformer; both handlers are bound to this view model, and
                        // the result handler also gets the code.
                        CallbackObserver observer = Subscriptions.subscribeSingle(
                              SchedulerTransformer.applySchedulers(new CallableSingle<>(callable)),
                              new ScreenEventLambda(5, viewModel),
                              new ScanResultHandler(viewModel, 0, code));

                        DisposableBag composite = viewModel.eventDispatcher;
                        Intrinsics.checkNotNullParameter(composite, "compositeDisposable");
                        // Added to the view model's disposable bag so it is disposed together with
                        // the view model's other subscriptions.
                        composite.add(observer);
                        // setValue posts CodeDetected synchronously, so this callback must run on
                        // the main thread; the event fires while the lookup may still be running.
                        LiveData scanEvents = viewModel.scanEvents;
                        ((MutableLiveData) scanEvents).setValue(new Event<>(new ScanEvent.CodeDetected(code)));
                     }
                  }
               }
               result = Unit.INSTANCE;
            }
            return result;
         }
         case 3: {
            BitmapPhoto bitmapPhoto = (BitmapPhoto) p0;

            DocumentCameraFragment fragment = (DocumentCameraFragment) localObject;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null photo is ignored, and the screen stays on the camera.
            if (bitmapPhoto != null) {
               DocumentCameraViewModel viewModel = fragment.getViewModel();

               Bitmap bitmap = bitmapPhoto.bitmap;
               Intrinsics.checkNotNullParameter(bitmap, "bitmap");
               // Scales the bitmap to the processor's default maximum dimension before caching it
               // as the source image.
               Picture picture = BitmapUtils.scaleToMaxDimension$default(viewModel.bitmapProcessor, bitmap, 0, 6);
               // The picture is cached before the navigation event is set.
               viewModel.submissionCache.sourceImage = picture;
               LiveData navigationEvents = viewModel.navigationEvents;
               DocumentSubmission document = viewModel.documentSubmission;
               // documentSubmission must be set before a photo arrives; otherwise this throws and
               // no navigation happens.
               if (document == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("documentSubmission");
                  throw null;
               }
               ((MutableLiveData) navigationEvents).setValue(new Event<>(new CameraViewEvent.NavigateToDocumentCrop(document)));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Throwable throwable = (Throwable) p0;

            Uri uri = (Uri) localObject;
            Intrinsics.checkNotNullParameter(uri, "$uri");
            Intrinsics.checkNotNullParameter(throwable, "it");
            // Only logs the failure together with the target Uri; nothing else is signalled from
            // here.
            Timber.e(throwable, "Error saving file to Uri " + uri);
            return Unit.INSTANCE;
         }
         case 5: {
            CameraCapabilities capabilities = (CameraCapabilities) p0;

            ProfilePictureCameraFragment fragment = (ProfilePictureCameraFragment) localObject;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Throws if no capabilities were delivered.
            Intrinsics.checkNotNull(capabilities);
            // Flash modes come from the capabilities, while the front-camera check below uses the
            // session's device list instead.
            fragment.updateFlashModes(capabilities);

            CameraSession fotoapparat = fragment.fotoapparat;
            Intrinsics.checkNotNull(fotoapparat);

            LensFacing.Front front = LensFacing.Front.INSTANCE;
            EqualityLookup equalityLookup = new EqualityLookup(0, front);
            CameraDeviceList deviceList = fotoapparat.cameraDevices;
            boolean frontAvailable;
            // A non-null result from firstMatching over the session's devices is taken to mean a
            // front camera is present.
            if (Lookups.firstMatching(equalityLookup, deviceList.devices) != null) {
               frontAvailable = true;
            } else {
               frontAvailable = false;
            }
            Timber.d("Front camera is available " + frontAvailable);

            LiveData viewState = fragment.getCameraViewModel().viewState;
            // Requires the view state to already hold a value. The new state keeps the current
            // flash availability and replaces only the front-camera flag.
            Object cameraViewState = viewState.getValue();
            Intrinsics.checkNotNull(cameraViewState);
            ((MutableLiveData) viewState).setValue(((CameraViewState) cameraViewState).copy(((CameraViewState) cameraViewState).getFlashAvailable(), frontAvailable));
            return Unit.INSTANCE;
         }
         default: {
            MenuConfig menuStateHolder = (MenuConfig) p0;
            SettingsActivity activity = (SettingsActivity) localObject;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Clears the menu before inflating, because inflateMenu appends items and a second
            // update would otherwise duplicate them.
            activity.getBinding().included.toolbar.getMenu().clear();
            activity.getBinding().included.toolbar.inflateMenu(menuStateHolder.menuRes);
            // The click listener comes from the same MenuConfig, which keeps the handler matched
            // to the inflated menu.
            activity.getBinding().included.toolbar.setOnMenuItemClickListener(menuStateHolder.listener);
            return Unit.INSTANCE;
         }
      }
   }
}
