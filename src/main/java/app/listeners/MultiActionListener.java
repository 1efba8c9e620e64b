/*
 * Dispatches several unrelated callbacks through one class, where the kind field picks the branch
 * and decides what type the shared target is cast to. An activity result either writes a message's
 * PDF bytes to a chosen URI or clears an attestation PDF cache. A toolbar click either navigates
 * or starts a PDF import pipeline, task completion hands an intent to a handler, and apply
 * evaluates an inverse curve. Background work is subscribed and then registered in the owning view
 * model's disposables.
 */
package app.listeners;

import app.callbacks.MessageDetailState;
import app.datastore.PdfCacheCleaner;
import app.datastore.PdfExporter;
import app.imageviewer.CameraSetupFunction;
import app.loading.state.ResourceLoadState;
import app.navigation.SheetEffectHandler;
import app.navigation.StoreCleanupLambda;
import app.paperless.settings.EventHandler;
import app.push.IntentHandler;
import app.scan.FunctionAdapter;
import app.support.PdfExportFunction;
import app.util.Preconditions;
import photo.take.PhotoImportHandler;

import completable.ActionCompletable;
import completable.IgnoreResultCompletable;
import disposables.CancelHandle;
import disposables.DisposableBag;
import exports.UriExportCallback;
import timber.log.Timber;
import androidx.navigation.ActionOnlyNavDirections;
import observers.CompletionObserver;
import reactive.CompletableStream;
import reactive.SingleStream;
import results.ResultCallback;
import androidx.activity.result.ActivityResult;
import schedulers.RxSchedulers;
import single.ChainingSingle;
import single.HandlingSingle;
import single.MappingSingle;
import single.PeekingSingle;
import single.ValueSingle;
import subscribers.RxSubscribers;
import tasks.PendingTask;
import tasks.TaskCompleteListener;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationActivity;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationViewModel;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailFragment;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfFileWriteFunction;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.InitResultHandler;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfPageRenderer;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfTempStorage;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.SubscriberConsumer;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.ObservableConsumer;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.FunctionConsumer;
import de.ixvorix.kranken.core.model.submission.PdfFile;
import app.geometry.Dimension;

public final class MultiActionListener implements Function, ResultCallback, TaskCompleteListener, Toolbar.OnMenuItemClickListener {

    /**
     * Selects the branch in onResult and onMenuItemClick; apply and onTaskComplete ignore it. A
     * kind paired with the wrong target type fails with a ClassCastException.
     */
    public final int kind;

    /**
     * Cast to a different type by each callback, depending on kind.
     */
    public final Object target;

    public MultiActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object value) {
        Object target = this.target;
        int kind = this.kind;
        // Kind 1 expects a MessageDetailFragment; every other kind expects a
        // KvnrAttestationActivity.
        ActivityResult result = (ActivityResult) value;
        switch (kind) {
            case 1: {
                MessageDetailFragment fragment = (MessageDetailFragment) target;
                Intent intent = result.getData();
                Uri uri;
                // A result with no intent, or an intent without data, leaves uri null so nothing
                // is written; the result code itself is not examined in this branch.
                if (intent != null) {
                    uri = intent.getData();
                } else {
                    uri = null;
                }

                Timber.d("Request Code is save PDF, ResultCode is OK - " + uri);
                if (uri != null) {
                    MessageDetailViewModel viewModel = fragment.getViewModel();
                    MessageDetailState detailState = viewModel.messageState.getValue();
                    // A state whose bytes are null is treated the same as no state, so the write
                    // only starts once the message has loaded PDF content.
                    if (detailState != null) {
                        if (detailState.bytes == null) {
                            detailState = null;
                        }

                        if (detailState != null) {
                            byte[] bytes = detailState.bytes;
                            if (bytes != null) {
                                // 2 is the defaults mask of the subscribe helper
                                CancelHandle handle = RxSubscribers.subscribeCompletable(
                                        RxSchedulers.applyCompletableSchedulers(viewModel.pdfExportManager.writePdfToUri(bytes, uri)),
                                        new UriExportCallback(1, uri), 2);
                                // The handle is registered in the view model's disposables
                                // alongside its other subscriptions.
                                DisposableBag disposables = viewModel.disposables;
                                disposables.add(handle);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                int flags = KvnrAttestationActivity.NO_FLAGS;
                KvnrAttestationActivity activity = (KvnrAttestationActivity) target;
                KvnrAttestationViewModel viewModel = activity.getViewModel();
                PdfExporter exporter = viewModel.pdfExportManager;
                // The cache cleaner runs as a completable action on the applied schedulers; this
                // branch reads neither the result code nor the returned data.
                PdfCacheCleaner cleaner = new PdfCacheCleaner(exporter);
                CancelHandle handle = RxSubscribers.subscribeCompletable(
                        RxSchedulers.applyCompletableSchedulers(new ActionCompletable(cleaner)),
                        new StoreCleanupLambda(2), 2);
                DisposableBag disposables = viewModel.disposables;
                disposables.add(handle);
            }
        }

    }

    @Override
    public void onTaskComplete(PendingTask task) {
        // The pending task argument is unused; completion always forwards the stored intent.
        IntentHandler.handle((Intent) this.target);
    }

    // Inverse of the parametric transfer curve
    @Override
    public double apply(double x) {
        TransferCurve curve = (TransferCurve) this.target;
        double b = curve.b;
        // The switch point d*e is the forward linear branch d*x evaluated at e, so the inverse
        // changes branch where the forward curve does. With a=2, b=1, c=0, d=0.5 and e=1 the
        // threshold is 0.5: x=4 gives (2 - 0)/1 = 2, and x=0.25 gives 0.25/0.5 = 0.5.
        double threshold = curve.d * curve.e;
        double result;
        if (x >= threshold) {
            result = (Math.pow(x, 1.0D / curve.a) - curve.c) / b;
        } else {
            result = x / curve.d;
        }

        return result;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Kind 3 expects a MinoTroFragment and every other kind a PdfImportFragment. True is
        // returned only for the menu id each branch checks.
        boolean handled;
        switch (this.kind) {
            case 3: {
                MinoTroFragment fragment = (MinoTroFragment) this.target;
                // Only this item id navigates; any other id returns false.
                if (item.getItemId() == R.id.multi_action_listener_02bd) {
                    fragment.navigateSafely(new ActionOnlyNavDirections(R.id.multi_action_listener_008d));
                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            default: {
                PdfImportFragment fragment = (PdfImportFragment) this.target;
                int itemId = item.getItemId();
                handled = false;
                if (itemId == R.id.toolbar_menu_listener_0478) {
                    // The item is disabled and the loading state set before the file check, so
                    // both are applied even when no PDF is present.
                    fragment.setFirstMenuItemEnabled(false);
                    PdfImportViewModel viewModel = fragment.getViewModel();
                    viewModel.loadingState.setValue(new ResourceLoadState.Loading(R.string.multi_action_listener_0473));
                    PdfFile pdfFile = viewModel.importState.pdfFile;
                    if (pdfFile != null) {
                        Dimension dimension = viewModel.pdfPageDimension;
                        // The page dimension must already be set; if it is not, the click throws
                        // instead of reporting through onError.
                        if (dimension == null) {
                            throw new IllegalStateException("pdfPageDimension has not been initialized");
                        }
                        PdfTempStorage storage = viewModel.tempStorage;
                        byte[] bytes = pdfFile.getBytes();
                        Preconditions.checkNotNull("item is null", bytes);
                        // Stages wrap in this order: the bytes go through PdfFileWriteFunction
                        // with the file name, then PdfPageRenderer with the page dimension, then
                        // CameraSetupFunction, then PdfExportFunction as a peek. Schedulers are
                        // applied after that, and EventHandler and SheetEffectHandler wrap the
                        // scheduled stream.
                        ValueSingle source = new ValueSingle<>(bytes);
                        MappingSingle written = new MappingSingle<>(source, new InitResultHandler(
                            new PdfFileWriteFunction(storage, pdfFile.getName(), 0)));
                        MappingSingle rendered = new MappingSingle<>(written, new FunctionAdapter(
                            new PdfPageRenderer(dimension, storage, pdfFile.getName())));
                        ChainingSingle stored = new ChainingSingle<>(rendered, new FunctionConsumer(
                            new CameraSetupFunction(storage, 1, pdfFile)));
                        SingleStream scheduled = RxSchedulers.applySingleSchedulers(new PeekingSingle<>(stored,
                            new PdfExportFunction(new PhotoImportHandler(viewModel, 1, pdfFile))));
                        ChainingSingle observed = new ChainingSingle<>(scheduled, new SubscriberConsumer(new EventHandler(5, viewModel)));
                        HandlingSingle handledSingle = new HandlingSingle<>(observed, new ObservableConsumer(new SheetEffectHandler(3, viewModel)));
                        // The final value is discarded, so only completion or error reaches the
                        // observer, which is then added to the view model's disposables.
                        CompletableStream completable = new IgnoreResultCompletable<>(handledSingle);
                        CompletionObserver observer = new CompletionObserver();
                        completable.subscribe(observer);
                        DisposableBag disposables = viewModel.disposables;
                        disposables.add(observer);
                    } else {
                        // Without an imported file the error goes to the view model, yet the click
                        // still counts as handled.
                        viewModel.onError(new IllegalStateException("No imported PDF"));
                    }

                    handled = true;
                }
            }
        }

        return handled;
    }
}
