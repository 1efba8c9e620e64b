/*
 * Bundles unrelated callbacks into one class that stores an owner object and a type, which only
 * onActivityResult reads. Each method casts owner to the class it needs, so the owner must suit
 * the callback that is used. commitContent repackages IME content as a payload and offers it to
 * the owner view. onActivityResult either schedules PDF cache cleanup or processes an ePA OAuth
 * result. onFragmentResult runs a close callback for one request key, apply encodes and then
 * clamps, and onError logs a failure and forwards it to an emitter.
 */
package app.listeners;

import compat.ContentPayload;
import compat.ViewHelper;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import app.datastore.PdfCacheCleaner;
import app.datastore.PdfExporter;
import app.epa.HandleOAuthResponseLambda;

import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexPreviewActivity;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import net.openid.appauth.AuthorizationResponse;
import coroutines.Launcher;
import emitters.ValueEmitter;
import ime.ImeContentInfo;
import net.openid.appauth.AuthorizationException;
import kotlin.ranges.RangesKt;
import reactive.HandleGroup;
import reactive.TaskHandle;
import functions.Callback;
import timber.log.Timber;
import helpers.FragmentViewModels;
import draverio.DraveRioInfoLambda;
import sources.CreateSource;
import streams.ActionSource;
import subscriptions.SubscribeHelper;
import tasks.FailureListener;

import androidx.fragment.app.FragmentResultListener;

public final class MultiCallback implements TransferFunction, FailureListener, ActivityResultCallback, FragmentResultListener {
    public final int type;
    public final Object owner;

    /**
     * Returns true only when the view accepts the whole payload; a non-null return from
     * performReceiveContent, or a failed permission request, gives false.
     */
    public boolean commitContent(ImeContentInfo info, int flags, Bundle bundle) {
        Bundle extras;
        boolean handled = true;
        // On API 25 and later with bit 1 of flags set, read permission is requested first, and the
        // unwrapped content info travels in the extras.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                (info.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable unwrapped = (Parcelable) (info.impl).unwrap();
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // Copies bundle so the caller's Bundle does not receive the added extra.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrapped);
        } else {
            extras = bundle;
        }
        ImeContentInfo.Impl impl = info.impl;
        // The content Uri becomes the single item of a ClipData that carries the content's
        // description.
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentPayload.Builder builder;
        // API 31 and later use the platform builder; older versions fill the compat builder's
        // fields directly, and both use source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, 2);
        } else {
            ContentPayload.CompatBuilder compatBuilder = new ContentPayload.CompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(extras);
        if (ViewHelper.performReceiveContent((View) this.owner, builder.build()) != null) {
            handled = false;
        }
        return handled;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.type) {
            case 2:
                ZaltaNexPreviewActivity zaltaNexPreviewActivity = (ZaltaNexPreviewActivity) this.owner;
                int defaultValue = ZaltaNexPreviewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(zaltaNexPreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "<unused var>");
                ZaltaNexViewModel viewModel = zaltaNexPreviewActivity.getViewModel();
                PdfExporter pdfExporter = viewModel.pdfExportManager;
                // getClass() serves only to throw NullPointerException if the exporter is null.
                pdfExporter.getClass();
                // The result itself is ignored: any result schedules PdfCacheCleaner on the
                // exporter, and the handle is kept in the view model's disposables.
                ActionSource actionSource = new ActionSource(new PdfCacheCleaner(pdfExporter));
                TaskHandle subscription = SubscribeHelper.subscribe(FragmentViewModels.applySchedulers(actionSource), new DraveRioInfoLambda(1), 2);
                HandleGroup compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscription);
                break;
            default:
                EpaFlowActivity epaFlowActivity = (EpaFlowActivity) this.owner;
                int defaultCode = EpaFlowActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(epaFlowActivity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "result");
                // Set before the Intent is checked, so it becomes true for every result, including
                // one with no data.
                epaFlowActivity.epaDestinationShown = true;
                Intent intent = ((ActivityResult) obj).getData();
                if (intent != null) {
                    Timber.d("Received ePA OAuth");
                    AuthorizationResponse authResponse = AuthorizationResponse.fromIntent(intent);
                    AuthorizationException authException = AuthorizationException.fromIntent(intent);
                    // With neither a response nor an exception, nothing further happens and the
                    // activity stays open.
                    if (authResponse == null && authException == null) {
                        break;
                    } else {
                        // Only a user-cancelled flow finishes the activity; any other error goes
                        // on to the handler just like a response.
                        if (authException != null && authException.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code) {
                            epaFlowActivity.finish();
                            break;
                        } else {
                            if (authResponse != null) {
                                Timber.d("ePA Auth flow response received");
                            }
                            if (authException != null) {
                                Timber.e(authException, "ePA Auth flow exception occurred");
                            }
                            // Both values, either of which may be null, are handled in a coroutine
                            // in the activity's lifecycle scope.
                            Launcher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(epaFlowActivity), null, null, new HandleOAuthResponseLambda(epaFlowActivity, authResponse, authException, null), 3);
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        Callback onClose = (Callback) this.owner;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        // The hash comparison is a cheap pre-check and equals confirms it, so only this exact key
        // runs onClose and every other key is ignored.
        if (requestKey.hashCode() == -1256689490 && requestKey.equals("request_key_camera_permission_dialog")) {
            onClose.invoke();
        }
    }

    public MultiCallback(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public double apply(double value) {
        AppComponent appComponent = (AppComponent) this.owner;
        // The order is the reverse of ActivityResultHandler.apply: oetf runs on the raw value, and
        // its output is clamped into [min, max].
        return RangesKt.coerceIn(appComponent.oetf.apply(value), appComponent.min, appComponent.max);
    }

    @Override
    public void onError(Exception exc) {
        ValueEmitter emitter = (ValueEmitter) this.owner;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // The failure is then forwarded unchanged to the emitter, which must be a
        // CreateSource.SourceEmitter for the cast to succeed.
        Timber.w("No barcodes to emit");
        ((CreateSource.SourceEmitter) emitter).onError(exc);
    }
}
