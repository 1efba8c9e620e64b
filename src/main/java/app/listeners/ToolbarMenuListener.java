/*
 * Routes toolbar clicks, activity results, value events, guarded work and curve evaluation for
 * several screens, with the kind field picking the branch and the type the shared target is cast
 * to. Menu clicks export or save a message PDF, open a confirmation dialog, or toggle a persisted
 * flash preference and publish the new state. Activity results either reload documents or go to a
 * handler held in a State.
 */
package app.listeners;

import app.callbacks.MessageDetailState;
import app.callbacks.ScreenCallback;
import app.datastore.FlashPreferences;
import app.livedata.Event;
import app.dialog.ConfirmDialog;

import disposables.DisposableBag;
import errors.ErrorLogger;
import events.ValueListener;
import functions.Action;
import functions.ValueHandler;
import observers.SingleResultObserver;
import results.ResultCallback;
import androidx.activity.result.ActivityResult;
import schedulers.RxSchedulers;
import androidx.compose.runtime.State;
import subscribers.RxSubscribers;
import sync.SyncGuard;
import workers.ScheduledWork;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailFragment;
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailViewModel;
import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanFragment;
import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanViewModel;
import de.ixvorix.kranken.app.talvifen.scan.ScanState;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailFragment;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailsEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;

public final class ToolbarMenuListener implements Function,
SyncGuard.GuardedWork,
Toolbar.OnMenuItemClickListener,
ResultCallback,
ValueListener {

    /**
     * Read only by onResult and onMenuItemClick; the other callbacks cast target directly.
     */
    public final int kind;
    public final Object target;

    public ToolbarMenuListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValue(Object p0) {
        Action task = (Action) this.target;
        task.run();
    }

    @Override
    public void onResult(Object p0) {
        // Kind 5 expects a DocumentSubmissionOverviewFragment. Other kinds expect a State
        // whose value is a ValueHandler, and it receives the raw result object.
        switch (kind) {
            case 5: {
                ActivityResult result = (ActivityResult) p0;
                DocumentSubmissionOverviewFragment fragment = (DocumentSubmissionOverviewFragment) this.target;
                // Only this one result code triggers a reload; every other code, including success
                // and cancel, is ignored.
                if (result.getResultCode() == 5422) {
                    fragment.getViewModel().reloadDocuments();
                }
                break;
            }
            default:
                ((ValueHandler) ((State) this.target).getValue()).invoke(p0);
        }
    }

    // Parametric transfer curve
    @Override
    public double apply(double x) {
        TransferCurve curve = (TransferCurve) this.target;
        double b = curve.b;
        // With a=2, b=1, c=0, d=0.5 and e=1, x=2 takes the power branch to 4 and x=0.5 the linear
        // branch to 0.25. Unlike the offset variant, no constant is added to either branch.
        double result = x >= curve.e ? Math.pow(b * x + curve.c, curve.a) : x * curve.d;
        return result;
    }

    @Override
    public Object execute() {
        return ((ScheduledWork) this.target).runScheduled();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean result;
        // Kind 2 expects a MessageDetailFragment, kind 3 a TalviFenDetailFragment, and every
        // other kind a TalviFenScanFragment.
        switch (this.kind) {
            case 2: {
                MessageDetailFragment fragment = (MessageDetailFragment) this.target;
                int itemId = item.getItemId();
                // Starting from true means both recognised ids report handled even when no bytes
                // are available to export; only unknown ids fall to false.
                result = true;
                if (itemId == R.id.toolbar_menu_listener_04a3) {
                    MessageDetailViewModel viewModel = fragment.getViewModel();
                    String title = fragment.getToolbarTitle();
                    MessageDetailState detailState = viewModel.messageState.getValue();
                    if (detailState != null) {
                        // A state without bytes counts as no state, so the export starts only once
                        // PDF content is loaded.
                        if (detailState.bytes == null) {
                            detailState = null;
                        }

                        if (detailState != null) {
                            byte[] bytes = detailState.bytes;
                            if (bytes != null) {
                                // The file name is derived from the toolbar title. Errors go to
                                // the logger and success goes to the screen callback, and the
                                // subscription is registered in the view model's disposables.
                                SingleResultObserver observer = RxSubscribers.subscribeSingle(
                                        RxSchedulers.applySingleSchedulers(viewModel.pdfExportManager.writePdfFile(bytes, viewModel.buildFileName(title))),
                                        new ErrorLogger(3), new ScreenCallback(0, viewModel));
                                DisposableBag disposables = viewModel.disposables;
                                disposables.add(observer);
                            }
                        }
                    }
                } else if (itemId == R.id.toolbar_menu_listener_0478) {
                    MessageDetailViewModel viewModel2 = fragment.getViewModel();
                    String fileName = viewModel2.buildFileName(fragment.getToolbarTitle());
                    // Saving does not write here; it posts a Save event carrying the built file
                    // name for an observer to act on.
                    viewModel2.events.postValue(new Event<>(new MessageDetailsEvent.Save(fileName)));
                } else {
                    result = false;
                }
                break;
            }
            case 3: {
                TalviFenDetailFragment fragment = (TalviFenDetailFragment) this.target;
                result = false;
                if (item.getItemId() == R.id.toolbar_menu_item_listener_01e3) {
                    // The dialog is built around the fragment's view model and shown through its
                    // dialog manager; the click reports handled only for this id.
                    ConfirmDialog dialog = new ConfirmDialog((TalviFenDetailViewModel) fragment.viewModel.getValue());
                    dialog.show(fragment.getDialogManager());
                    result = true;
                }
                break;
            }
            default: {
                TalviFenScanFragment fragment = (TalviFenScanFragment) this.target;
                int itemId = item.getItemId();
                result = false;
                if (itemId == R.id.toolbar_menu_listener_0289) {
                    TalviFenScanViewModel model = fragment.getViewModel();
                    FlashPreferences flashPreferences = model.getFlashManager();
                    // A missing preference reads as off, so the first tap turns flash on. The new
                    // value is stored first and then published as a ScanState so the screen
                    // reflects it.
                    boolean flashEnabled = flashPreferences.preferences.getBoolean("flash_enabled", false);
                    result = true;
                    boolean enable = !flashEnabled;
                    flashPreferences.setFlashEnabled(enable);
                    model.getFlashState().setValue(new ScanState(enable));
                }
            }
        }
        return result;
    }
}
